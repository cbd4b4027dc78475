// Stands in for kotlinx.serialization's DescriptorSchemaCache.Key (invented name).
package app.json

class CacheKey
