/*
 * Property delegate that backs a property with the app's shared preferences, keyed by the
 * property's name. The first read loads the stored value, falling back to the default, and caches
 * it. Later reads return the cache, and each write saves through apply and refreshes the cache.
 */
package app.prefs

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefDelegate<T : Any>(defaultValue: Number) : ReadWriteProperty<Any, T> {

    /**
     * The Number default is cast unchecked to T, and its runtime type picks which preference
     * getter is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val defaultValue: T = defaultValue as T

    private var cachedValue: T? = null
    private val key: String? = null

    private val appLazy = lazy { com.blankj.utilcode.util.Utils.getApp() }
    private val application by appLazy

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (cachedValue == null) {
            // With key null, the property name is the preference key: a property named volume
            // reads the key "volume".
            val keyName = key ?: property.name
            cachedValue = when (defaultValue) {
                is Int -> application.getInt(defaultValue, keyName) as T
                is String -> application.getString(keyName, defaultValue) as T
                is Long -> application.getLong(keyName, defaultValue) as T
                is Boolean -> application.getBoolean(keyName, defaultValue) as T
                is Float -> application.getPrefs().getFloat(keyName, defaultValue) as T
                is Set<*> -> application.getStringSet(
                    keyName,
                    defaultValue.map { it.toString() }.toSet()
                ) as T
                else -> throw IllegalStateException("Unsupported type")
            }
        }
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val keyName = key ?: property.name
        when (value) {
            is Int -> application.saveValue(keyName, value)
            is String -> application.saveValue(keyName, value)
            is Long -> application.saveValue(keyName, value)
            is Boolean -> application.saveValue(keyName, value)
            is Float -> application.saveValue(keyName, value)
            is Set<*> -> application.saveValue(keyName, value)
            else -> throw IllegalStateException("Unsupported type")
        }
        // The cache is updated once the write is queued, so the next read sees the new value
        // without touching the preferences.
        cachedValue = value
    }
}
