/*
 * Launches the app from a cold start under Robolectric, runs it for a set time, prints the screen
 * it reached and tries to save a rendered image of it. The host is stopped in the finally block,
 * so it also stops when running or describing throws.
 */
package com.zalrinia

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the stub backend, then the app from its launcher entry under
 * Robolectric. It prints the screen the app reaches and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val host = AppHost().launch()
        try {
            // The run length comes from the start.millis system property and defaults to 6000 ms.
            // A value that is not a number makes toLong throw before anything is printed.
            host.run(System.getProperty("start.millis", "6000").toLong())
            println("== The app reached ==\n" + host.describe())
            val png = File("target/start-screen.png")
            println(if (host.screenshot(png)) "screenshot: ${png.absolutePath}" else "no screenshot: this machine cannot render")
        } finally {
            host.stop()
        }
    }
}
