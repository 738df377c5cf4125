package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application stands in for TezzerApplication while that is left out of the build (README).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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

        assertFalse(runBlocking { repository.setLanguage("de") })
        assertEquals("ru", repository.settingsFlow.value.language)
        assertEquals("ru", SettingsRepository(app).language)
    }
}
