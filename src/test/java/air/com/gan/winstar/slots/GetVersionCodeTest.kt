/*
 * Runs GetVersionCode.main with System.out redirected to a buffer and checks that it prints 1.2.0.
 * The finally block restores the stream even if main throws.
 */
package air.com.gan.winstar.slots

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class GetVersionCodeTest {
    @Test
    fun printsTheVersion() {
        val out = ByteArrayOutputStream()
        val previous = System.out
        System.setOut(PrintStream(out))
        try {
            GetVersionCode.main(arrayOf("ignored"))
        } finally {
            System.setOut(previous)
        }
        assertEquals("1.2.0", out.toString().trim())
    }
}
