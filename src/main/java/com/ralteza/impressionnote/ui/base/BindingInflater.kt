package com.ralteza.impressionnote.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the first type argument that [owner]'s class gives [base], through
 * that binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBinding(owner: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    // The owner's class must extend base with concrete type arguments; if base is never reached,
    // the walk hits null and the cast throws.
    var type = owner.javaClass.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    // If a subclass passes VB through as a type variable, this cast throws.
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
}
