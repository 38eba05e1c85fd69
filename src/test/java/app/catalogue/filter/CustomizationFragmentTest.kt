/*
 * Tests CustomizationFragment as opened by the catalogue's onCustomizeProduct action on a copy of
 * bread. The copy has its own customization steps and, where needed, a suggested choice or a
 * different price. The tests read the sheet's state through the fragment's static accessors, tick
 * options through them, and read the shown texts from Compose. Prices are in the currency's minor
 * units, for example 1500 for butter.
 */
package app.catalogue.filter

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.ecom.model.CartCustomization
import ai.lorvator.app.features.ecom.model.CustomizationInfo
import ai.lorvator.app.features.ecom.model.CustomizationOption
import ai.lorvator.app.features.ecom.model.CustomizationSteps
import ai.lorvator.app.features.ecom.model.Price
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.common.livedata.AmountFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Customization sheet (CustomizationFragment), opened by the catalogue's "add" on a product with customization steps: it starts from the
 * product's suggested choice, and ticking an extra adds that option's price to the total.
 */
@RunWith(AndroidJUnit4::class)
class CustomizationFragmentTest : WithBackend() {
    private val session by lazy { ChatTestSupport.login(backend) }

    /** The customization sheet that the catalogue's "add" opens for [product]. */
    private fun customize(catalogue: CatalogueFragment, product: Any): CustomizationFragment {
        // Fires the catalogue's private onCustomizeProduct action; the sheet opens as a child of
        // the catalogue.
        CatalogueScreens.act(catalogue, "onCustomizeProduct", product)
        assertTrue(ChatTestSupport.idleUntil { catalogue.childFragmentManager.fragments.any { it is CustomizationFragment && it.view != null } })
        return catalogue.childFragmentManager.fragments.filterIsInstance<CustomizationFragment>().single()
    }

    /** The catalogue's bread with one customization step, "Make it yours", of [groups]. */
    private fun bread(catalogue: CatalogueFragment, vararg groups: CustomizationInfo) =
        CatalogueScreens.products(catalogue).first { it.id == "prod-bread" }.copy(customization_steps = listOf(CustomizationSteps("Make it yours", groups.toList())))

    @Test
    fun theSheetStartsFromTheSuggestionAndPricesAnExtra() {
        val catalogue = CatalogueScreens.open(backend, session)
        val butter = CustomizationOption("butter", "Butter", Price("INR", 1500))
        // Slicing is a radio with exactly one choice, and extras is a checkbox group allowing at
        // most one option.
        val bread = bread(catalogue,
            CustomizationInfo("slice", "Slicing", "RADIO", 1, 1, listOf(
                CustomizationOption("whole", "Whole", Price("INR", 0)), CustomizationOption("sliced", "Sliced", Price("INR", 500)))),
            CustomizationInfo("extras", "Extras", "CHECKBOX", 0, 1, listOf(butter))).copy(
            suggested_customizations = listOf(CartCustomization("slice", listOf("sliced"))))

        val sheet = customize(catalogue, bread)
        val choices = CustomizationFragment.getCustomizationViewModelAccess(sheet)
        // The suggested "sliced" is preselected, and the wait lets the sheet apply it.
        assertTrue(ChatTestSupport.idleUntil { choices.selectedOptionsById["slice"]?.id == "sliced" })

        // The total before butter, read through the sheet's price-state accessor.
        val before = CustomizationFragment.getTotalPriceState(sheet).value as Double
        CustomizationFragment.updateCheckboxSelectionAccess(sheet, true, "extras", butter)
        // Ticking butter adds exactly its price, converted to an amount by the same formatter; the
        // 0.001 delta absorbs double rounding.
        assertEquals(before + AmountFormatter.toAmount(1500L, "INR"), CustomizationFragment.getTotalPriceState(sheet).value as Double, 0.001)
        // The checkbox selection for extras now holds butter.
        assertEquals(setOf(butter), choices.customizationsById["extras"])
    }

    @Test
    fun aCheckboxGroupWithNoMaxLetsTheProductBeAdded() {
        val catalogue = CatalogueScreens.open(backend, session)
        val butter = CustomizationOption("butter", "Butter", Price("INR", 1500))
        // A null max means the checkbox group has no upper limit.
        val bread = bread(catalogue, CustomizationInfo("extras", "Extras", "CHECKBOX", 0, null, listOf(butter)))

        val sheet = customize(catalogue, bread)
        CustomizationFragment.updateCheckboxSelectionAccess(sheet, true, "extras", butter)
        // a group with no max takes any number of options, so Continue adds the bread to the cart
        val go = CatalogueScreens.bounds(sheet, "Continue").center
        // The sheet is a dialog with its own window, so the touch goes through the dialog's decor
        // view, not the activity's.
        ChatTestSupport.fingerTap(sheet.requireDialog().window!!.decorView, go.x, go.y)
        // The bread is found at the backend, so Continue went through with one extra ticked.
        assertTrue(ChatTestSupport.idleUntil { ChatTestSupport.post(backend, "bot/get-cart", """{"bot_uuid":"bot-shop"}""", session).toString().contains("prod-bread") })
    }

    @Test
    fun theTotalShowsAPriceInWholePaise() {
        val catalogue = CatalogueScreens.open(backend, session)
        // Only the price changes, to 115 minor units, and the single slicing option is suggested
        // so the sheet starts complete.
        val bread = bread(catalogue,
            CustomizationInfo("slice", "Slicing", "RADIO", 1, 1, listOf(CustomizationOption("whole", "Whole", Price("INR", 0))))).copy(
            price = Price("INR", 115),
            suggested_customizations = listOf(CartCustomization("slice", listOf("whole"))))

        val sheet = customize(catalogue, bread)
        // 115 paise make ₹1.15 (1.15 * 100 is 114.99999999999999 as a double)
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.texts(sheet).contains(AmountFormatter.format(115L, "INR")) })
    }
}
