package modern.hhhh.mapmodern.papka

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity

import modern.hhhh.mapmodern.R

/**
 * Activity that hosts the cookie list fragment inside R.id.mainConstraint, the root of its layout.
 */
class BoodleBridesman : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pe4enka_ekran_prosmots)
        // The list fragment is added to R.id.mainConstraint on the first onCreate; after a
        // recreate the fragment manager restores it.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.mainConstraint, Pe4enkiSpisokEkran()).commit()
        method()
    }
    private fun method() {
        biba()
    }
    private fun biba() {
        return
    }
    override fun dispatchGenericMotionEvent(ev: MotionEvent?): Boolean {
        return super.dispatchGenericMotionEvent(ev)
    }
    override fun getIntent(): Intent {
        return super.getIntent()
    }
    override fun enterPictureInPictureMode() {
        // Calls the platform picture-in-picture entry eleven times in a row.
        repeat(11) {   super.enterPictureInPictureMode() }
    }
    override fun getMaxNumPictureInPictureActions(): Int {
        return super.getMaxNumPictureInPictureActions()
    }
    override fun isActivityTransitionRunning(): Boolean {
        return super.isActivityTransitionRunning()
    }
    override fun finishActivityFromChild(child: Activity, requestCode: Int) {
        super.finishActivityFromChild(child, requestCode)
    }
}
