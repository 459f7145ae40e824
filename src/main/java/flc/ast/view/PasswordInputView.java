/*
 * An EditText that accepts only digits and masks what is typed.
 */
package flc.ast.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input box for a numeric password: digits only, shown masked.
 */
public class PasswordInputView extends AppCompatEditText {

    public PasswordInputView(Context context) {
        // Delegates with null attributes so both constructors set the same input type.
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
