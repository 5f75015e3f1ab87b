/*
 * Adapts a list of strings for a spinner. The closed spinner uses the spinner_item layout, either
 * reused or newly inflated. Drop-down rows are left entirely to the base ArrayAdapter and its own
 * drop-down layout.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.garvovan.sevenmmobile.R

class CustomSpinnerAdapter(context: Context, resource: Int, objects: List<String>) :
    ArrayAdapter<String>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // The row is inflated without attaching it to the parent, because the spinner attaches it
        // itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false)

        // Get the item and set it
        val item = getItem(position)
        view.findViewById<TextView>(R.id.text).text = item

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        // No customisation is applied here, so drop-down rows look however the base adapter's
        // layout defines them.
        val view = super.getDropDownView(position, convertView, parent)

        return view
    }
}
