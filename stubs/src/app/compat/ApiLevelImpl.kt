// Stands in for an androidx compat implementation picked by API level (invented name): its variant only.
package app.compat

class ApiLevelImpl(@JvmField val variant: Int)
