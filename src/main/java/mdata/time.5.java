package mdata;

import android.app.Activity;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import app.keyboard.hex.HexKeyboard;
import com.my.myapplication2.R;
import app.ui.BlackFocusListener;

/**
 * Activity that keeps its views in public fields. initViews attaches the hex keyboard and applies
 * the night colors. No field is assigned in this class, so every label and input used in initViews
 * must be set before it runs.
 */
public class time extends Activity {
    /**
     * label1 to label42 get the left_night background and white text in initViews. label43 only
     * gets white text and keeps whatever background it already has.
     */
    public TextView label1, label2, label3, label4, label5, label6, label7, label8, label9, label10,
                     label11, label12, label13, label14, label15, label16, label17, label18, label19, label20,
                     label21, label22, label23, label24, label25, label26, label27, label28, label29, label30,
                     label31, label32, label33, label34, label35, label36, label37, label38, label39, label40,
                     label41, label42, label43;
    /**
     * Each of input1 to input21 gets the focusnight background, white text and a white hint in
     * initViews.
     */
    public EditText input1, input2, input3, input4, input5, input6, input7, input8, input9, input10,
                     input11, input12, input13, input14, input15, input16, input17, input18, input19, input20,
                     input21;
    public HexKeyboard keyboard;
    public OnFocusChangeListener blackFocusListener;

    /**
     * This dereferences all 43 labels and 21 inputs. If any field is still null, it throws
     * NullPointerException partway through. By then the keyboard is already registered and only
     * some of the colors are applied. Calling it a second time builds a new HexKeyboard and a new
     * BlackFocusListener and replaces both fields.
     */
    public void initViews() {

        // The keyboard is built from this activity, the keyclasic id and the hexkbd xml resource.
        // It is created before any styling, so a failure in the styling calls below still leaves
        // the keyboard set up.
        keyboard = new HexKeyboard(this, R.id.keyclasic, R.xml.hexkbd);
        // Only ids e1 through e21 are registered with the keyboard. An EditText with any other id
        // needs its own registerEditText call to use it.
        keyboard.registerEditText(R.id.e1);
        keyboard.registerEditText(R.id.e2);
        keyboard.registerEditText(R.id.e3);
        keyboard.registerEditText(R.id.e4);
        keyboard.registerEditText(R.id.e5);
        keyboard.registerEditText(R.id.e6);
        keyboard.registerEditText(R.id.e7);
        keyboard.registerEditText(R.id.e8);
        keyboard.registerEditText(R.id.e9);
        keyboard.registerEditText(R.id.e10);
        keyboard.registerEditText(R.id.e11);
        keyboard.registerEditText(R.id.e12);
        keyboard.registerEditText(R.id.e13);
        keyboard.registerEditText(R.id.e14);
        keyboard.registerEditText(R.id.e15);
        keyboard.registerEditText(R.id.e16);
        keyboard.registerEditText(R.id.e17);
        keyboard.registerEditText(R.id.e18);
        keyboard.registerEditText(R.id.e19);
        keyboard.registerEditText(R.id.e20);
        keyboard.registerEditText(R.id.e21);

        // This method only stores the listener in the field. It does not give it to any view as a
        // focus listener.
        blackFocusListener=new BlackFocusListener(this);
        // This color is resolved through the application context, while every other color in this
        // method uses the activity. It is also the only change made to label43.
        label43.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // setBackgroundResource replaces the background from the layout. If the new drawable
        // defines its own padding, the view's padding can change too.
        label1.setBackgroundResource(R.drawable.left_night);
        label2.setBackgroundResource(R.drawable.left_night);
        label3.setBackgroundResource(R.drawable.left_night);
        label4.setBackgroundResource(R.drawable.left_night);
        label5.setBackgroundResource(R.drawable.left_night);
        label6.setBackgroundResource(R.drawable.left_night);
        label7.setBackgroundResource(R.drawable.left_night);
        label8.setBackgroundResource(R.drawable.left_night);
        label9.setBackgroundResource(R.drawable.left_night);
        label10.setBackgroundResource(R.drawable.left_night);
        label11.setBackgroundResource(R.drawable.left_night);
        label12.setBackgroundResource(R.drawable.left_night);
        label13.setBackgroundResource(R.drawable.left_night);
        label14.setBackgroundResource(R.drawable.left_night);
        label15.setBackgroundResource(R.drawable.left_night);
        label16.setBackgroundResource(R.drawable.left_night);
        label17.setBackgroundResource(R.drawable.left_night);
        label18.setBackgroundResource(R.drawable.left_night);
        label19.setBackgroundResource(R.drawable.left_night);
        label20.setBackgroundResource(R.drawable.left_night);
        label21.setBackgroundResource(R.drawable.left_night);
        label22.setBackgroundResource(R.drawable.left_night);
        label23.setBackgroundResource(R.drawable.left_night);
        label24.setBackgroundResource(R.drawable.left_night);
        label25.setBackgroundResource(R.drawable.left_night);
        label26.setBackgroundResource(R.drawable.left_night);
        label27.setBackgroundResource(R.drawable.left_night);
        label28.setBackgroundResource(R.drawable.left_night);
        label29.setBackgroundResource(R.drawable.left_night);
        label30.setBackgroundResource(R.drawable.left_night);
        label31.setBackgroundResource(R.drawable.left_night);
        label32.setBackgroundResource(R.drawable.left_night);
        label33.setBackgroundResource(R.drawable.left_night);
        label34.setBackgroundResource(R.drawable.left_night);
        label35.setBackgroundResource(R.drawable.left_night);
        label36.setBackgroundResource(R.drawable.left_night);
        label37.setBackgroundResource(R.drawable.left_night);
        label38.setBackgroundResource(R.drawable.left_night);
        label39.setBackgroundResource(R.drawable.left_night);
        label40.setBackgroundResource(R.drawable.left_night);
        label41.setBackgroundResource(R.drawable.left_night);
        label42.setBackgroundResource(R.drawable.left_night);
        // The same replacement applies to the inputs. A focus-dependent look then comes only from
        // focusnight, because the layout's background is gone.
        input1.setBackgroundResource(R.drawable.focusnight);
        input2.setBackgroundResource(R.drawable.focusnight);
        input3.setBackgroundResource(R.drawable.focusnight);
        input4.setBackgroundResource(R.drawable.focusnight);
        input5.setBackgroundResource(R.drawable.focusnight);
        input6.setBackgroundResource(R.drawable.focusnight);
        input7.setBackgroundResource(R.drawable.focusnight);
        input8.setBackgroundResource(R.drawable.focusnight);
        input9.setBackgroundResource(R.drawable.focusnight);
        input10.setBackgroundResource(R.drawable.focusnight);
        input11.setBackgroundResource(R.drawable.focusnight);
        input12.setBackgroundResource(R.drawable.focusnight);
        input13.setBackgroundResource(R.drawable.focusnight);
        input14.setBackgroundResource(R.drawable.focusnight);
        input15.setBackgroundResource(R.drawable.focusnight);
        input16.setBackgroundResource(R.drawable.focusnight);
        input17.setBackgroundResource(R.drawable.focusnight);
        input18.setBackgroundResource(R.drawable.focusnight);
        input19.setBackgroundResource(R.drawable.focusnight);
        input20.setBackgroundResource(R.drawable.focusnight);
        input21.setBackgroundResource(R.drawable.focusnight);
        // A white hint keeps the placeholder text readable in an empty input once the night
        // background is applied.
        input1.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input3.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input4.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input5.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input6.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input7.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input8.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input9.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input10.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input11.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input12.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input13.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input14.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input15.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input16.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input17.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input18.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input19.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input20.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input21.setHintTextColor(ContextCompat.getColor(this, R.color.white));

        // This sets the entered text to the same white as the hint. An empty field and a filled
        // one then differ only by their content, not by color.
        input1.setTextColor(ContextCompat.getColor(this, R.color.white));
        input2.setTextColor(ContextCompat.getColor(this, R.color.white));
        input3.setTextColor(ContextCompat.getColor(this, R.color.white));
        input4.setTextColor(ContextCompat.getColor(this, R.color.white));
        input5.setTextColor(ContextCompat.getColor(this, R.color.white));
        input6.setTextColor(ContextCompat.getColor(this, R.color.white));
        input7.setTextColor(ContextCompat.getColor(this, R.color.white));
        input8.setTextColor(ContextCompat.getColor(this, R.color.white));
        input9.setTextColor(ContextCompat.getColor(this, R.color.white));
        input10.setTextColor(ContextCompat.getColor(this, R.color.white));
        input11.setTextColor(ContextCompat.getColor(this, R.color.white));
        input12.setTextColor(ContextCompat.getColor(this, R.color.white));
        input13.setTextColor(ContextCompat.getColor(this, R.color.white));
        input14.setTextColor(ContextCompat.getColor(this, R.color.white));
        input15.setTextColor(ContextCompat.getColor(this, R.color.white));
        input16.setTextColor(ContextCompat.getColor(this, R.color.white));
        input17.setTextColor(ContextCompat.getColor(this, R.color.white));
        input18.setTextColor(ContextCompat.getColor(this, R.color.white));
        input19.setTextColor(ContextCompat.getColor(this, R.color.white));
        input20.setTextColor(ContextCompat.getColor(this, R.color.white));
        input21.setTextColor(ContextCompat.getColor(this, R.color.white));


        label1.setTextColor(ContextCompat.getColor(this, R.color.white));
        label2.setTextColor(ContextCompat.getColor(this, R.color.white));
        label3.setTextColor(ContextCompat.getColor(this, R.color.white));
        label4.setTextColor(ContextCompat.getColor(this, R.color.white));
        label5.setTextColor(ContextCompat.getColor(this, R.color.white));
        label6.setTextColor(ContextCompat.getColor(this, R.color.white));
        label7.setTextColor(ContextCompat.getColor(this, R.color.white));
        label8.setTextColor(ContextCompat.getColor(this, R.color.white));
        label9.setTextColor(ContextCompat.getColor(this, R.color.white));
        label10.setTextColor(ContextCompat.getColor(this, R.color.white));
        label11.setTextColor(ContextCompat.getColor(this, R.color.white));
        label12.setTextColor(ContextCompat.getColor(this, R.color.white));
        label13.setTextColor(ContextCompat.getColor(this, R.color.white));
        label14.setTextColor(ContextCompat.getColor(this, R.color.white));
        label15.setTextColor(ContextCompat.getColor(this, R.color.white));
        label16.setTextColor(ContextCompat.getColor(this, R.color.white));
        label17.setTextColor(ContextCompat.getColor(this, R.color.white));
        label18.setTextColor(ContextCompat.getColor(this, R.color.white));
        label19.setTextColor(ContextCompat.getColor(this, R.color.white));
        label20.setTextColor(ContextCompat.getColor(this, R.color.white));
        label21.setTextColor(ContextCompat.getColor(this, R.color.white));
        label22.setTextColor(ContextCompat.getColor(this, R.color.white));
        label23.setTextColor(ContextCompat.getColor(this, R.color.white));
        label24.setTextColor(ContextCompat.getColor(this, R.color.white));
        label25.setTextColor(ContextCompat.getColor(this, R.color.white));
        label26.setTextColor(ContextCompat.getColor(this, R.color.white));
        label27.setTextColor(ContextCompat.getColor(this, R.color.white));
        label28.setTextColor(ContextCompat.getColor(this, R.color.white));
        label29.setTextColor(ContextCompat.getColor(this, R.color.white));
        label30.setTextColor(ContextCompat.getColor(this, R.color.white));
        label31.setTextColor(ContextCompat.getColor(this, R.color.white));
        label32.setTextColor(ContextCompat.getColor(this, R.color.white));
        label33.setTextColor(ContextCompat.getColor(this, R.color.white));
        label34.setTextColor(ContextCompat.getColor(this, R.color.white));
        label35.setTextColor(ContextCompat.getColor(this, R.color.white));
        label41.setTextColor(ContextCompat.getColor(this, R.color.white));
        label36.setTextColor(ContextCompat.getColor(this, R.color.white));
        label37.setTextColor(ContextCompat.getColor(this, R.color.white));
        label38.setTextColor(ContextCompat.getColor(this, R.color.white));
        label39.setTextColor(ContextCompat.getColor(this, R.color.white));
        label40.setTextColor(ContextCompat.getColor(this, R.color.white));
        label42.setTextColor(ContextCompat.getColor(this, R.color.white));


    }
}
