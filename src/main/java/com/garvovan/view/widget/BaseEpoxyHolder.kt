package com.garvovan.view.widget

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * EpoxyHolder whose subclasses declare their views as `val x: T by bind(R.id.x)`. Each view is
 * looked up in the item view once, on first use after bindView.
 */
abstract class BaseEpoxyHolder : EpoxyHolder() {
    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> =
        Lazy { holder: BaseEpoxyHolder, _ ->
            holder.view.findViewById(id) as V?
                ?: throw IllegalStateException("View ID $id for '${holder.javaClass.simpleName}' not found.")
        }

    /**
     * Caches the view per holder: the holder is made once per item view, so the looked-up view
     * stays valid for its life.
     */
    private class Lazy<V>(private val initializer: (BaseEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<BaseEpoxyHolder, V> {
        private object EMPTY

        private var value: Any? = EMPTY

        override fun getValue(thisRef: BaseEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
