/*
 * Asks for the camera permission, showing the description popup while the system asks if the
 * permission is not yet granted. It then takes a preview picture, writes it as a JPEG file and
 * returns the file's path. The launchers are registered as fields, before the activity starts, as
 * the result API requires.
 */
package com.garrilix.lib_scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.permission.popup.PermissionPopupHost
import java.io.File

/**
 * Takes a picture with the system camera for the page's scan; finishes with RESULT_OK, scanPath and
 * scanType, or RESULT_CANCELED when the camera is refused or nothing is taken.
 */
class LibScanActivity : AppCompatActivity() {
    val popupHost = PermissionPopupHost()

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture ->
        if (picture == null) cancel() else finishWith(picture)
    }

    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        popupHost.dismiss()
        if (granted) takePicture.launch(null) else cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The permission request runs only on first creation, so a recreated activity does not
        // start a second request.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                popupHost.show(this, getString(R.string.libscan_camera_permission_description))
            }
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    private fun finishWith(picture: Bitmap) {
        val dir = File(filesDir, "scan")
        dir.mkdirs()
        // createTempFile gives each picture a new name under filesDir/scan, so a later scan never
        // overwrites an earlier file; the quality of 90 is JPEG's 0 to 100 scale.
        val file = File.createTempFile("scan_", ".jpg", dir)
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val data = Intent()
            .putExtra("scanPath", file.absolutePath)
            .putExtra("scanType", intent.getIntExtra("scanType", 0))
        setResult(RESULT_OK, data)
        finish()
    }

    private fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
