/*
 * Shows a popup as its own activity. The title, body, button labels and two boolean switches come
 * from intent extras. On open, the backdrop fades from transparent to translucent black while the
 * card fades in. Either button sets RESULT_OK or RESULT_CANCELED with an empty Intent and goes
 * through onBackPressed, which runs the reverse fades and finishes only when the backdrop
 * animation ends. Status bar handling lets the layout draw under a transparent bar.
 */
package dgca.verifier.app.android

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils

class PopUpWindow : AppCompatActivity() {

    /**
     * When true on API 23+, the light status bar flag is set.
     */
    private var darkStatusBar = false
    private var showCancelButton = false
    private var popupTitle: String = ""
    private var popupText: String = ""
    private var popupButtonOk: String = ""
    private var popupButtonCancel: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the system window animation so only the custom fades are seen.
        overridePendingTransition(0, 0)
        setContentView(R.layout.activity_pop_up_window)

        val extras = intent.extras
        if (extras != null) {
            // Keys missing from a present bundle fall back to placeholder text. With no extras at
            // all, the fields keep their empty initial values.
            popupTitle = extras.getString("popuptitle", "Title") ?: ""
            popupText = extras.getString("popuptext", "Text") ?: ""
            popupButtonOk = extras.getString("popupbtnok", "Button") ?: ""
            popupButtonCancel = extras.getString("popupbtncancel", "Button") ?: ""
            darkStatusBar = extras.getBoolean("darkstatusbar", false)
            showCancelButton = extras.getBoolean("cancelbtn", false)
        }


        //Here access to UI elements
        val popupWindowTitle = findViewById<AppCompatTextView>(R.id.popup_window_title)
        val popupWindowText = findViewById<AppCompatTextView>(R.id.popup_window_text)
        val popupWindowButtonOk = findViewById<Button>(R.id.popup_window_button_ok)
        val popupWindowButtonCancel = findViewById<Button>(R.id.popup_window_button_cancel)

        //bind data from declared Type
        popupWindowTitle.text = popupTitle
        popupWindowText.text = popupText
        popupWindowButtonOk.text = popupButtonOk
        popupWindowButtonCancel.text = popupButtonCancel
        // The cancel button appears only when "cancelbtn" is true.
        if (!showCancelButton) {
            popupWindowButtonCancel.visibility = View.GONE
        } else {
            popupWindowButtonCancel.visibility = View.VISIBLE
        }

        /*
         * android version < 21
         *
         */
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.KITKAT..Build.VERSION_CODES.KITKAT_WATCH) {
            setWindowFlag(this, true)
        }
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content draw beneath the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        //make fully Android Transparent Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Nested inside the LOLLIPOP check, this block runs only on API 23+. On API 21–22
            // nothing here applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (darkStatusBar) {
                    // This assignment replaces the earlier flags, so LAYOUT_STABLE is dropped when
                    // darkStatusBar is set.
                    window.decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                window.statusBarColor = Color.TRANSPARENT
                // Clears the translucent flag so the transparent statusBarColor is used instead.
                setWindowFlag(this, false)
            }
        }

        //show popup
        val colorFrom = Color.TRANSPARENT
        // Alpha 100 of 255 gives black at roughly 39% opacity.
        val colorTo = ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 100)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 500
        // On each frame, the interpolated ARGB value is applied to the root background.
        colorAnimation.addUpdateListener { animator ->
            val rootView = findViewById<ConstraintLayout>(R.id.popup_window_background)
            rootView.setBackgroundColor(animator.animatedValue as Int)
        }

        colorAnimation.start()

        val popupWindowView = findViewById<CardView>(R.id.popup_window_view_with_border)
        // The card starts invisible and fades in over the same 500 ms as the backdrop.
        popupWindowView.alpha = 0.0f
        popupWindowView.animate().alpha(1.0f).setDuration(500).setInterpolator(DecelerateInterpolator()).start()

        popupWindowButtonOk.setOnClickListener {
            // The result is set before closing so the caller receives it once the activity
            // finishes.
            setResult(Activity.RESULT_OK, Intent())
            onBackPressed()
        }

        popupWindowButtonCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED, Intent())
            onBackPressed()
        }

    }

    //make fully Android Transparent Status bar

    private fun setWindowFlag(activity: Activity, on: Boolean) {
        // Reads, changes and writes back the window attributes. When on is true, the translucent
        // status flag is OR-ed in; otherwise it is masked out with inv(). Reassigning the
        // attributes applies the change.
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        } else {
            winParams.flags =
                winParams.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        }
        win.attributes = winParams
    }

    /**
     * super is not called, so back presses and both buttons share this path, and closing is
     * deferred to the animation end.
     */
    override fun onBackPressed() {
        //hide popup
        val colorFrom = ColorUtils.setAlphaComponent(Color.parseColor("#000000"), 100)
        val colorTo = Color.TRANSPARENT
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 500
        colorAnimation.addUpdateListener { animator ->
            val rootView = findViewById<ConstraintLayout>(R.id.popup_window_background)
            rootView.setBackgroundColor(animator.animatedValue as Int)
        }

        /*make sure user see animation*/
        val popupWindowView = findViewById<CardView>(R.id.popup_window_view_with_border)
        popupWindowView.animate().alpha(0.0f).setDuration(500).setInterpolator(DecelerateInterpolator()).start()
        // finish waits on the backdrop animation. The card fade has the same 500 ms duration, so
        // both end together.
        colorAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                finish()
                // Called after finish to suppress the system exit animation.
                overridePendingTransition(0, 0)

            }
        })

        colorAnimation.start()
    }
}
