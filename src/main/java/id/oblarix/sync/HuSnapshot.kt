package id.oblarix.sync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The head unit's reply to one [PhoneSnapshot]: the odometer and clock, what was applied, and,
 * depending on the decision, its own service data and trips or a summary for the user's choice.
 * [license] and [hu] are filled in by BluetoothSyncServer.
 */
@Serializable
data class HuSnapshot(
    val status: SyncStatus = SyncStatus.OK,
    val odometerKm: Int?,
    val nowMs: Long,
    val calibrationsApplied: Int = 0,
    val huInitialized: Boolean = false,
    val serviceData: @Serializable(with = ServiceDataWire::class) ServiceData? = null,
    val trips: List<@Serializable(with = TripDtoWire::class) TripDto> = emptyList(),
    val summary: @Serializable(with = DataSummaryWire::class) DataSummary? = null,
    val license: @Serializable(with = HuLicenseDtoWire::class) HuLicenseDto? = null,
    val hu: @Serializable(with = HuHealthDtoWire::class) HuHealthDto? = null,
)

// The Java DTOs carry their own serializers; these hand them to the plugin.
@Suppress("UNCHECKED_CAST")
private object ServiceDataWire : KSerializer<ServiceData> by (ServiceData.`$serializer`.INSTANCE as KSerializer<ServiceData>)

@Suppress("UNCHECKED_CAST")
private object TripDtoWire : KSerializer<TripDto> by (TripDto.`$serializer`.INSTANCE as KSerializer<TripDto>)

@Suppress("UNCHECKED_CAST")
private object DataSummaryWire : KSerializer<DataSummary> by (DataSummary.`$serializer`.INSTANCE as KSerializer<DataSummary>)

@Suppress("UNCHECKED_CAST")
private object HuLicenseDtoWire : KSerializer<HuLicenseDto> by (HuLicenseDto.`$serializer`.INSTANCE as KSerializer<HuLicenseDto>)

@Suppress("UNCHECKED_CAST")
private object HuHealthDtoWire : KSerializer<HuHealthDto> by (HuHealthDto.`$serializer`.INSTANCE as KSerializer<HuHealthDto>)
