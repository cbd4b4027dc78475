/*
 * Checks a remote config for a newer app version and publishes the outcome through the
 * UpdateManager's prefs and state flow. The config text is fetched with the timestamp appended,
 * and its version and sha256 fields are read. If the fetch fails or the version is missing or does
 * not parse, the run ends and leaves prefs and state untouched. A valid version is always saved to
 * prefs; if it is not newer, any downloaded APK is deleted and state goes idle. A newer version is
 * kept as pending info and emitted as Available, unless it equals the dismissed version and the
 * check is not forced.
 */
package app.bluetooth.sync;

import android.content.SharedPreferences;

import app.diagnostics.CarHealthKt;
import app.update.UpdateInfo;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Membaca versi terbaru dari server.
public final class CheckConfigUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final UpdateManager manager;
   /**
    * Used twice: appended to the request URL as the query value, and stored under "last" once a
    * valid version is read.
    */
   public final long timestamp;
   /**
    * When true, a version equal to the stored "dismissed" value is still emitted as Available.
    */
   public final boolean force;

   public CheckConfigUpdate(UpdateManager manager, long timestamp, boolean force, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.timestamp = timestamp;
      this.force = force;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      long timestamp = this.timestamp;
      boolean force = this.force;
      // Builds a fresh instance bound to the new continuation, carrying over the captured manager,
      // timestamp and force.
      CheckConfigUpdate task = new CheckConfigUpdate(this.manager, timestamp, force, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope) value;
      CheckConfigUpdate task = (CheckConfigUpdate) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Runs the body straight through on the fresh copy and returns Unit, whatever the body
      // returns.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      long now = this.timestamp;
      UpdateManager manager = this.manager;
      // A resume that carries a failure rethrows here, before any network work starts.
      ResultKt.throwOnFailure(result);
      Object fetched;
      try {
         fetched = UpdateManager.fetchText("https://app-config.example/assets/config.js?t=" + now);
      } catch (Throwable e) {
         // Every throwable from the fetch is wrapped as a Result failure, so the line below maps
         // it to a null body and the run ends quietly.
         fetched = ResultKt.createFailure(e);
      }

      String body = (String) (fetched instanceof Result.Failure ? null : fetched);
      Unit unit = Unit.INSTANCE;
      if (body == null) {
         return unit;
      }

      String version = CarHealthKt.readField(body, "version");
      UpdateInfo info;
      // Both conditions must hold: the version field is present and it parses; otherwise info
      // stays null.
      if (version == null || CarHealthKt.parseVersion(version) == null) {
         info = null;
      } else {
         String rawSha = CarHealthKt.readField(body, "sha256");
         String sha;
         if (rawSha != null) {
            // Lowercasing with Locale.ROOT lets an uppercase hex digest match the lowercase-only
            // pattern below, and no locale can change how the letters map.
            sha = rawSha.toLowerCase(Locale.ROOT);
            // sha256 hanya dipakai bila berupa 64 digit heksadesimal
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            if (!pattern.matcher(sha).matches()) {
               // A malformed digest does not stop the update; the info is kept with a null sha256.
               sha = null;
            }
         } else {
            sha = null;
         }

         info = new UpdateInfo(version, sha);
      }

      if (info == null) {
         return unit;
      }

      SharedPreferences prefs = manager.prefs;
      // These prefs are written before the version comparison, so even an up-to-date result
      // records the check time and the seen version and hash.
      SharedPreferences.Editor editor = prefs.edit().putLong("last", now);
      String latest = info.version;
      editor.putString("seen", latest).putString("seenSha", info.sha256).apply();
      // Compares the fetched version with manager.currentVersion; only a strictly newer version is
      // offered.
      boolean newer = CarHealthKt.isNewerVersion(latest, manager.currentVersion);
      MutableStateFlow state = manager.state;
      if (!newer) {
         // When there is no newer version, a leftover APK file is removed and any earlier
         // Available state is replaced with idle.
         manager.apkFile().delete();
         state.setValue(UpdateIdle.INSTANCE);
         return unit;
      }

      // Set before the dismissed check, so a dismissed version stays pending even though no
      // Available is emitted.
      manager.updateInfo = info;
      // versi yang sudah ditutup pengguna tidak ditawarkan lagi, kecuali dipaksa
      if (!this.force && latest.equals(prefs.getString("dismissed", null))) {
         return unit;
      }

      state.setValue(new Available(latest));
      return unit;
   }
}
