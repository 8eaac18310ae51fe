// Stand-in for Material's TextField: the label's views, the placeholder's while empty, and an
// EditText holding the value whose edits call onValueChange with the new text.
package A;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class N0_2 {
    /**
     * enabled, the line limits, visualTransformation and keyboardOptions are ignored, so a
     * disabled field still takes edits and a password field shows plain text, unlike Material's
     * TextField.
     */
    public static void a(String value, Function1 onValueChange, O.l_2 modifier, boolean enabled, Object textStyle,
                         Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
                         int minLines, int maxLines, Object visualTransformation, Object keyboardOptions, Object colors,
                         C.q_2 composer, int changed, int defaults) {
        LinearLayout field = new LinearLayout(composer.context());
        field.setOrientation(LinearLayout.VERTICAL);
        composer.push(field);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        EditText edit = new EditText(composer.context());
        edit.setText(value);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.add(edit);
        composer.pop();
    }
}
