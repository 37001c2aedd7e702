/*
 * Changes slides only through the SKIP and NEXT/DONE buttons, each press replacing the container's
 * fragment at once with commitNow; the library pages slides in a ViewPager that can be swiped,
 * with indicator dots.
 */
package com.github.appintro

import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Stand-in for AppIntro's `AppIntro` (com.github.AppIntro:AppIntro, not served): an activity that
 * shows the slides added with [addSlide] one at a time, with a SKIP button and a NEXT button that
 * reads DONE on the last slide; they call [onSkipPressed] and [onDonePressed].
 */
abstract class AppIntro : AppCompatActivity() {
    private val slides = mutableListOf<Fragment>()
    private var current = -1
    private val container by lazy { FrameLayout(this).apply { id = 0x00a1_1401 } }
    private val next by lazy { Button(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val skip = Button(this).apply { text = "SKIP"; setOnClickListener { onSkipPressed(slides[current]) } }
        next.setOnClickListener { if (current == slides.lastIndex) onDonePressed(slides[current]) else show(current + 1) }
        val bar = LinearLayout(this).apply {
            addView(skip, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(next, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        show(0)
    }

    protected fun addSlide(fragment: Fragment) {
        slides.add(fragment)
    }

    private fun show(index: Int) {
        current = index
        next.text = if (index == slides.lastIndex) "DONE" else "NEXT"
        supportFragmentManager.beginTransaction().replace(container.id, slides[index]).commitNow()
    }

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}
}
