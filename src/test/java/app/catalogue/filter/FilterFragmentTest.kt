package app.catalogue.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.catalogue.CatalogueViewModel
import app.catalogue.FilterViewModel
import app.chat.ChatTestSupport
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stub.backend.Backend

/** Filter sheet (FilterFragment): a ticked option, applied, is the catalogue's filter choice and the catalogue is told ("filter_changed"). */
@RunWith(AndroidJUnit4::class)
class FilterFragmentTest {
    companion object {
        // before the application: CGBotApp's start already calls the backend, at the URL set then
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    private val session by lazy { ChatTestSupport.login(backend) }

    @Test
    fun anAppliedOptionReachesTheCatalogue() {
        val (parent, _) = CatalogueScreens.open(backend, session, Fragment())
        val filters = ViewModelProvider(parent)[FilterViewModel::class.java]
        filters.filterData = ViewModelProvider(parent)[CatalogueViewModel::class.java].filters
        val changed = mutableListOf<String>()
        parent.parentFragmentManager.setFragmentResultListener("filter_changed", parent) { key, _ -> changed.add(key) }
        val sheet = FilterFragment()
        assertTrue(ChatTestSupport.showChild(parent, sheet))

        FilterFragment.updateCheckBoxSelectionState(sheet, true, "category", "Dairy")
        ApplyAction(sheet).invoke()

        assertTrue(ChatTestSupport.idleUntil { changed.isNotEmpty() })
        assertEquals(mapOf("category" to setOf("Dairy")), filters.checkBoxSelections)
    }
}
