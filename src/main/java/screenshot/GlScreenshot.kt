/*
 * Captures a GLSurfaceView's pixels as a Bitmap scaled so its longer side is `size`. The public
 * wrapper runs on the main dispatcher and reaches the private capture through
 * runCatchingWithDelay, and the capture turns the GL-thread work and the PixelCopy callback into
 * one suspending result.
 */
package screenshot

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.os.Build
import android.view.PixelCopy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.runCatchingWithDelay
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlin.math.roundToInt

// Copies the surface at twice the requested size, then scales it down to `size` on the longer side.
private suspend fun glCaptureSurface(surface: GLSurfaceView, size: Int): Bitmap? = suspendCoroutine { cont ->
    if (Build.VERSION.SDK_INT < 24)
        // PixelCopy exists only from API 24, so older devices get null.
        cont.resume(null)
    else {
        // The scale is computed and the copy requested on the GL thread.
        surface.queueEvent {
            try {
                // Example: a 1080x1920 surface with size 480 gives scale 0.25, a 540x960 copy and
                // a 270x480 result.
                val scale = size.toFloat() / max(surface.width, surface.height)
                val copyScale = 2 * scale
                val bitmap = Bitmap.createBitmap(
                    (surface.width * copyScale).roundToInt(),
                    (surface.height * copyScale).roundToInt(),
                    Bitmap.Config.ARGB_8888
                )
                PixelCopy.request(surface, bitmap, { result ->
                    if (result == PixelCopy.SUCCESS) {
                        cont.resume(
                            Bitmap.createScaledBitmap(
                                bitmap,
                                (surface.width * scale).roundToInt(),
                                (surface.height * scale).roundToInt(),
                                true
                            )
                        )
                    } else {
                        // Any non-success result code becomes an exception carrying that code.
                        cont.resumeWithException(RuntimeException("Cannot take screenshot. Error code: $result"))
                    }
                }, surface.handler)
            } catch (e: Exception) {
                // Errors from allocation or the request reach the caller through the continuation
                // instead of escaping on the GL thread.
                cont.resumeWithException(e)
            }
        }
    }
}

suspend fun glCaptureSurfaceWithDelay(surface: GLSurfaceView, size: Int, delayMs: Int): Bitmap? =
    withContext(Dispatchers.Main) {
        // getOrNull turns any failure into null, so callers see null for both old devices and
        // errors.
        runCatchingWithDelay(delayMs) {
            glCaptureSurface(surface, size)
        }.getOrNull()
    }
