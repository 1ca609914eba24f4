/*
 * Holds three screen orientation flags in a ViewModel, so they outlive configuration changes.
 */
package com.jz.dldj

import androidx.lifecycle.ViewModel

class PlayerViewModel: ViewModel() {
    /** 用户手动横屏 */
    var isUserLand = false
    /** 用户手动竖屏 */
    var isUserPort = false
    /** 横屏 */
    var isScreenLand = false
}
