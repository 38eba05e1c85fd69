/*
 * Tracks the values a user types into a bot form, reports whether every field is filled, checks
 * text fields against their patterns, and publishes either per-field errors or a built form
 * response. setFormConfig must come first: without a config no field counts as filled, and
 * submitting yields a response with no components. setFieldValue writes into the shared values map
 * and recomputes formValid on each call. validateAndSubmit checks the text fields, then either
 * posts the error map or calls buildFormResponse, which turns each stored string into a typed
 * component.
 */
package app.bot.chat;

import ai.lorvator.app.features.messaging.model.DateFormComponent;
import ai.lorvator.app.features.messaging.model.DateFormComponentField;
import ai.lorvator.app.features.messaging.model.DateInfo;
import ai.lorvator.app.features.messaging.model.DropdownFormComponent;
import ai.lorvator.app.features.messaging.model.DropdownFormComponentField;
import ai.lorvator.app.features.messaging.model.FormComponentConfig;
import ai.lorvator.app.features.messaging.model.FormComponentField;
import ai.lorvator.app.features.messaging.model.FormResponse;
import ai.lorvator.app.features.messaging.model.TextFormComponent;
import ai.lorvator.app.features.messaging.model.TextFormComponentField;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FormViewModel extends ViewModel {
    private FormComponentConfig formConfig;
    private MutableLiveData formValidMutable = new MutableLiveData(false);
    private LiveData formValid;
    private MutableLiveData errorsMutable;
    private LiveData errors;
    private MutableLiveData responseMutable;
    private LiveData response;
    /**
     * Keyed by field id and ordered by first insertion; ids that are not in the config are stored
     * but ignored by every check.
     */
    private Map values;

    public FormViewModel() {
        super();
        this.formValid = (LiveData) this.formValidMutable;
        this.errorsMutable = new MutableLiveData();
        this.errors = (LiveData) this.errorsMutable;
        this.responseMutable = new MutableLiveData();
        this.response = (LiveData) this.responseMutable;
        this.values = (Map) new LinkedHashMap();
    }

    public final FormComponentConfig getFormConfig() {
        return this.formConfig;
    }

    public final void setFormConfig(FormComponentConfig formComponentConfig) {
        this.formConfig = formComponentConfig;
    }

    public final Map getValues() {
        return this.values;
    }

    public final LiveData getResponse() {
        return this.response;
    }

    public final LiveData getErrors() {
        return this.errors;
    }

    public final LiveData getFormValid() {
        return this.formValid;
    }

    public final void setFieldValue(String fieldId, String value) {
        this.values.put(fieldId, value);
        // Recomputed on every change, so formValid follows the latest values.
        this.formValidMutable.setValue(this.areAllFieldsFilled());
    }

    /**
     * False when there is no config or no field list, or when any configured field is missing or
     * blank, such as spaces only. An empty field list gives true, because the loop never runs.
     */
    private final boolean areAllFieldsFilled() {
        FormComponentConfig config = this.formConfig;
        Iterable fields = config != null ? config.getFields() : null;
        if (fields == null) {
            return false;
        }
        for (Object element : fields) {
            FormComponentField field = (FormComponentField) element;
            String value = (String) this.values.get(field.getId());
            if (!(value == null || StringsKt.isBlank((CharSequence) value))) {
                continue;
            }
            return false;
        }
        return true;
    }

    public final void validateAndSubmit() {
        // Holds at most one message per text field; dropdown and date fields get no validation
        // here.
        Map fieldErrors = new LinkedHashMap();
        FormComponentConfig formComponentConfig = this.formConfig;
        Iterable fields = formComponentConfig != null ? formComponentConfig.getFields() : null;
        if (fields != null) {
            for (Object element : fields) {
                FormComponentField field = (FormComponentField) element;
                String value = (String) this.values.get(field.getId());
                if (field instanceof TextFormComponentField) {
                    TextFormComponentField textField = (TextFormComponentField) field;
                    // Text fields without a validation rule are accepted whatever their value.
                    if (textField.getValidation() != null) {
                        // A missing value counts as not matching the validation pattern.
                        if (value != null ? !new Regex(textField.getValidation().getRegex()).matches((CharSequence) value) : true) {
                            fieldErrors.put(textField.getId(), textField.getValidation().getMessage());
                        }
                    }
                }
            }
        }
        // Each call updates only one of the two LiveData, and errors is not reset when a submit
        // succeeds.
        if (fieldErrors.isEmpty()) {
            this.responseMutable.setValue(this.buildFormResponse());
        } else {
            this.errorsMutable.setValue(fieldErrors);
        }
    }

    /**
     * Builds one component per configured field, in config order. Date fields whose value does not
     * split into exactly three parts are left out, and so are fields of any other type.
     */
    private final FormResponse buildFormResponse() {
        List components = new ArrayList();
        FormComponentConfig formComponentConfig = this.formConfig;
        Iterable fields = formComponentConfig != null ? formComponentConfig.getFields() : null;
        if (fields != null) {
            for (Object element : fields) {
                FormComponentField field = (FormComponentField) element;
                String value = (String) this.values.get(field.getId());

                // Lets text and dropdown components carry an empty answer instead of null.
                if (value == null) {
                    value = "";
                }

                if (field instanceof TextFormComponentField) {
                    TextFormComponentField tf = (TextFormComponentField) field;
                    components.add(new TextFormComponent(tf.getId(), value, tf.getReplyLabel(), tf.isSensitive()));
                    continue;
                }
                if (field instanceof DropdownFormComponentField) {
                    DropdownFormComponentField df = (DropdownFormComponentField) field;
                    components.add(new DropdownFormComponent(df.getId(), value, df.getReplyLabel()));
                    continue;
                }
                if (!(field instanceof DateFormComponentField)) continue;
                // Date values are split on '/' into three parts; unparsable parts fall back to defaults.
                List parts = StringsKt.split((CharSequence) value, new String[]{"/"}, false, 0);
                // Example: "5/3" gives two parts and is skipped, while "x/3/7" gives day 1 (the
                // fallback), month 3 and year 7.
                if (parts.size() != 3) continue;
                Integer dayValue = StringsKt.toIntOrNull((String) parts.get(0));
                int day = dayValue != null ? dayValue.intValue() : 1;

                Integer monthValue = StringsKt.toIntOrNull((String) parts.get(1));
                int month = monthValue != null ? monthValue.intValue() : 1;

                Integer yearValue = StringsKt.toIntOrNull((String) parts.get(2));
                // A year that is not numeric falls back to a fixed default.
                int year = yearValue != null ? yearValue.intValue() : 2023;
                components.add(new DateFormComponent(((DateFormComponentField) field).getId(), new DateInfo(day, month, year), ((DateFormComponentField) field).getReplyLabel()));
            }
        }
        return new FormResponse(components);
    }
}
