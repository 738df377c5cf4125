/*
 * Checks setLanguage on the Robolectric application. A supported code returns true, becomes
 * settingsFlow's language and clears proHintDismissed. It is also stored, since a second
 * repository on the same application reads it back.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {

    @Test
    fun languageChangeIsStoredAndBecomesTheStateAndAnUnsupportedOneIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val repository = SettingsRepository(app)
        repository.proHintDismissed.value = true

        assertTrue(runBlocking { repository.setLanguage("ru") })
        assertEquals("ru", repository.settingsFlow.value.language)
        assertFalse(repository.proHintDismissed.value)
        assertEquals("ru", SettingsRepository(app).language)

        // An unsupported code returns false and changes neither the live state nor the stored
        // value.
        assertFalse(runBlocking { repository.setLanguage("de") })
        assertEquals("ru", repository.settingsFlow.value.language)
        assertEquals("ru", SettingsRepository(app).language)
    }
}
