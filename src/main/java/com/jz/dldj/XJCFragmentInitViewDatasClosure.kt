package com.jz.dldj

import com.google.gson.reflect.TypeToken

class XJCFragmentInitViewDatasClosure : TypeToken<ArrayList<XJCAdapter.DataVM>>() {
}
