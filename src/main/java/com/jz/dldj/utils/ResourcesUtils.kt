package com.jz.dldj.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object ResourcesUtils {
    /** A float resource, such as a dimen written as `format="float"`, on every API level. */
    fun getFloatCompat(resources: Resources, id: Int): Float = ResourcesCompat.getFloat(resources, id)
}

/** A length in dp. */
val Int.dp: Float
    get() = toFloat()

/** This length in dp as whole pixels for the context's screen density. */
fun Float.toPxInt(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()
