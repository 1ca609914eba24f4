package com.jz.dldj

import androidx.lifecycle.ViewModel

class PlayerViewModel: ViewModel() {
    /** 用户手动横屏 */
    private var userLand = false
    /** 用户手动竖屏 */
    private var userPort = false
    /** 横屏 */
    private var screenLand = false

    fun isUserLand() = userLand
    fun setUserLand(userLand: Boolean) { this.userLand = userLand }
    fun isUserPort() = userPort
    fun setUserPort(userPort: Boolean) { this.userPort = userPort }
    fun isScreenLand() = screenLand
    fun setScreenLand(screenLand: Boolean) { this.screenLand = screenLand }
}
