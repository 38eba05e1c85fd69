/*
 * Drives FormViewModel by setting formConfig, then field values by field id, then
 * validateAndSubmit. Results are read from its formValid, errors and response values.
 */
package app.bot.chat

import ai.lorvator.app.features.messaging.model.DateFormComponent
import ai.lorvator.app.features.messaging.model.DateFormComponentField
import ai.lorvator.app.features.messaging.model.DateInfo
import ai.lorvator.app.features.messaging.model.FormComponentConfig
import ai.lorvator.app.features.messaging.model.FormResponse
import ai.lorvator.app.features.messaging.model.TextFormComponent
import ai.lorvator.app.features.messaging.model.TextFormComponentField
import ai.lorvator.app.features.messaging.model.TextFormValidation
import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The chat's form message (FormViewModel): a phone field with a validation pattern and a date field. A wrong phone
 * number gives the field's error and no reply; once both fields are right the reply carries the phone text and the
 * date split into day, month and year.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FormViewModelTest {

    @Test
    fun formSubmitValidatesThenReplies() {
        val vm = FormViewModel()
        // The phone pattern [0-9]{10} needs exactly ten digits.
        vm.formConfig = FormComponentConfig(listOf(
            TextFormComponentField("phone", "Phone", "My phone", false, null, TextFormValidation("[0-9]{10}", "Enter 10 digits")),
            DateFormComponentField("dob", "Birthday", "Born on", null, DateInfo(1, 1, 1950), DateInfo(1, 1, 2020))))
        vm.setFieldValue("phone", "12345")
        vm.setFieldValue("dob", "5/7/2004")
        // formValid is true even though "12345" fails the pattern, because the pattern is checked
        // only by validateAndSubmit.
        assertEquals(true, vm.formValid.value)

        vm.validateAndSubmit()
        // "12345" has five digits, so it fails [0-9]{10}. errors maps the field id to the field's
        // message, and response stays unset.
        assertEquals(mapOf("phone" to "Enter 10 digits"), vm.errors.value)
        assertNull(vm.response.value)

        vm.setFieldValue("phone", "9876543210")
        vm.validateAndSubmit()
        val reply = vm.response.value as FormResponse
        // Reply fields keep the config order: the phone text with its label first, then the
        // slash-separated date text read as a DateInfo of day, month and year in that order.
        assertEquals(TextFormComponent("phone", "9876543210", "My phone", false), reply.fields[0])
        assertEquals(DateFormComponent("dob", DateInfo(5, 7, 2004), "Born on"), reply.fields[1])
    }
}
