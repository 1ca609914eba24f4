package com.jz.dldj

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device's part of the start: an installed app is always signed, so the app's package gets a
 * signing certificate, as a device would give it.
 */
object Device {
    val certificate = ByteArray(64) { (it * 7).toByte() }

    fun signApp() {
        val app = RuntimeEnvironment.getApplication()
        val signature = Signature(certificate)
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
        info.signatures = arrayOf(signature)
        info.signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(signature)) }
        shadowOf(app.packageManager).installPackage(info)
    }
}
