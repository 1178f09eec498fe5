/*
 * Checks fixed inputs to ToolsFormat.isOpenShop; assertSame works on these booleans because Kotlin
 * boxes true and false to the shared Boolean.TRUE and Boolean.FALSE.
 */
package Tests

import org.junit.Assert
import org.junit.Test

import ru.dratemex.bank.utils.ToolsFormat

class TestIsOpenShop {

    @Test
    fun tes33t() {
        // With first arguments 6 and 16, a third argument of 7 or 15 gives true, while 5 gives
        // false.
        Assert.assertSame(ToolsFormat.isOpenShop(6, 16, 7, 0, 0, 59), true)
    }


    @Test
    fun test() {
        Assert.assertSame(ToolsFormat.isOpenShop(6, 16, 7, 0, 0, 59), true)
    }

    @Test
    fun test2() {
        Assert.assertSame(ToolsFormat.isOpenShop(6, 16, 5, 0, 0, 59), false)
    }

    @Test
    fun test3() {
        Assert.assertSame(ToolsFormat.isOpenShop(6, 16, 15, 0, 0, 59), true)
    }

    @Test
    fun test4() {
        Assert.assertSame(ToolsFormat.isOpenShop(6, 16, 16, 0, 0, 1), false)
    }

    @Test
    fun test5() {
        // With a second argument of 2, below the first argument of 6, a third argument of 24 still
        // gives true.
        Assert.assertSame(ToolsFormat.isOpenShop(6, 2, 24, 0, 0, 0), true)
    }

}
