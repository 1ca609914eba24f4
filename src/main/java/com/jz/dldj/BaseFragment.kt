package com.jz.dldj

import androidx.fragment.app.Fragment

/**
 * 基类
 */
open class BaseFragment : Fragment() {}
