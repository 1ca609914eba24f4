package com.jz.dldj

import androidx.appcompat.app.AppCompatActivity

/**
 * 基类
 */
open class BaseActivity : AppCompatActivity() {}
