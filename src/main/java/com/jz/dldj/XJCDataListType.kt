/*
 * Subclassing TypeToken records ArrayList<XJCAdapter.DataVM> as a superclass type argument, which
 * Gson reads back when parsing.
 */
package com.jz.dldj

import com.google.gson.reflect.TypeToken

class XJCDataListType : TypeToken<ArrayList<XJCAdapter.DataVM>>() {
}
