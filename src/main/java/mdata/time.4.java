package mdata;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import app.widget.keyboard.CustomKeyboard;
import com.my.myapplication2.R;
import app.ui.YellowFocusListener;

/**
 * Activity with 21 input fields, 43 labels and one keyboard that is attached to the ids e1 to e21.
 * setupViews styles the views but does not bind them.
 */
public class time extends Activity{



    /**
     * Nothing in this class assigns these public view fields. Only keyboard and focusListener are
     * created here, in setupViews, and a second call replaces both with new instances.
     */
    public EditText input1,input2,input3,input4,input5,input6,input7,input8,input9,input10,input11,input12,input13,input14,input15,input16,input17,input18,input19,input20,input21;
    public TextView label1,label2,label3,label4,label5,label6,label7,label8,label9,label10,label11,label12,label13,label14,label15,label16,label17,label18,label19,label20,label21,label22,label23,label24,label25,label26,label27,label28,label29,label30,label31,label32,label33,label34,label35,label36,label37,label38,label39,label40,label41,label42,label43;
    public CustomKeyboard keyboard;
    public View.OnFocusChangeListener focusListener;




    // Styles the already bound views and attaches the hex keyboard to the input fields.
    public final void setupViews(){

        focusListener=new YellowFocusListener(this);

        // Every input and label field is used here without a null check. All of them must be
        // assigned before setupViews runs. The first unassigned one throws a NullPointerException,
        // and the views styled before it stay changed.
        label43.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));



        label1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.buttonde));
        keyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.hexkbd);
        // The keyboard registers fields by resource id, not through input1 to input21. Assigning a
        // new input field therefore does not put it on the hex keyboard; it needs its own
        // registerEditText call.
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


        // Each view gets its own getDrawable call because a Drawable instance tracks bounds and a
        // callback for one view at a time. Moving a single shared instance out of these lines
        // would make the labels disturb each other's drawing.
        label1.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label2.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label3.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label4.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label5.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label6.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label7.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label8.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label9.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label10.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label11.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label12.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label13.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label14.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label15.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label16.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label17.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label18.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label19.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label20.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label21.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label22.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label23.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label24.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label25.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label26.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label27.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label28.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label29.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label30.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label31.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label32.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label33.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label34.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label35.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label36.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label37.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label38.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label39.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label40.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label41.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        // The backgrounds stop at label42. label43 gets no desi_left background and is styled only
        // by the black text color set at the top.
        label42.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));





        // Each input gets a separate drawable instance, for the same reason as the label
        // backgrounds above.
        input1.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input2.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input3.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input4.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input5.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input6.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input7.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input8.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input9.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input10.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input11.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input12.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input13.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input14.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input15.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input16.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input17.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input18.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input19.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input20.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input21.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));


        input1.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input3.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input4.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input5.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input6.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input7.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input8.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input9.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input10.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input11.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input12.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input13.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input14.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input15.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input16.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input17.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input18.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input19.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input20.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input21.setHintTextColor(ContextCompat.getColor(this, R.color.black));




        input1.setTextColor(ContextCompat.getColor(this, R.color.black));
        input2.setTextColor(ContextCompat.getColor(this, R.color.black));
        input3.setTextColor(ContextCompat.getColor(this, R.color.black));
        input4.setTextColor(ContextCompat.getColor(this, R.color.black));
        input5.setTextColor(ContextCompat.getColor(this, R.color.black));
        input6.setTextColor(ContextCompat.getColor(this, R.color.black));
        input7.setTextColor(ContextCompat.getColor(this, R.color.black));
        input8.setTextColor(ContextCompat.getColor(this, R.color.black));
        input9.setTextColor(ContextCompat.getColor(this, R.color.black));
        input10.setTextColor(ContextCompat.getColor(this, R.color.black));
        input11.setTextColor(ContextCompat.getColor(this, R.color.black));
        input12.setTextColor(ContextCompat.getColor(this, R.color.black));
        input13.setTextColor(ContextCompat.getColor(this, R.color.black));
        input14.setTextColor(ContextCompat.getColor(this, R.color.black));
        input15.setTextColor(ContextCompat.getColor(this, R.color.black));
        input16.setTextColor(ContextCompat.getColor(this, R.color.black));
        input17.setTextColor(ContextCompat.getColor(this, R.color.black));
        input18.setTextColor(ContextCompat.getColor(this, R.color.black));
        input19.setTextColor(ContextCompat.getColor(this, R.color.black));
        input20.setTextColor(ContextCompat.getColor(this, R.color.black));
        input21.setTextColor(ContextCompat.getColor(this, R.color.black));





        label1.setTextColor(ContextCompat.getColor(this, R.color.black));
        label2.setTextColor(ContextCompat.getColor(this, R.color.black));
        label3.setTextColor(ContextCompat.getColor(this, R.color.black));
        label4.setTextColor(ContextCompat.getColor(this, R.color.black));
        label5.setTextColor(ContextCompat.getColor(this, R.color.black));
        label6.setTextColor(ContextCompat.getColor(this, R.color.black));
        label7.setTextColor(ContextCompat.getColor(this, R.color.black));
        label8.setTextColor(ContextCompat.getColor(this, R.color.black));
        label9.setTextColor(ContextCompat.getColor(this, R.color.black));
        label10.setTextColor(ContextCompat.getColor(this, R.color.black));
        label11.setTextColor(ContextCompat.getColor(this, R.color.black));
        label12.setTextColor(ContextCompat.getColor(this, R.color.black));
        label13.setTextColor(ContextCompat.getColor(this, R.color.black));
        label14.setTextColor(ContextCompat.getColor(this, R.color.black));
        label15.setTextColor(ContextCompat.getColor(this, R.color.black));
        label16.setTextColor(ContextCompat.getColor(this, R.color.black));
        label17.setTextColor(ContextCompat.getColor(this, R.color.black));
        label18.setTextColor(ContextCompat.getColor(this, R.color.black));
        label19.setTextColor(ContextCompat.getColor(this, R.color.black));
        label20.setTextColor(ContextCompat.getColor(this, R.color.black));
        label21.setTextColor(ContextCompat.getColor(this, R.color.black));
        label22.setTextColor(ContextCompat.getColor(this, R.color.black));
        label23.setTextColor(ContextCompat.getColor(this, R.color.black));
        label24.setTextColor(ContextCompat.getColor(this, R.color.black));
        label25.setTextColor(ContextCompat.getColor(this, R.color.black));
        label26.setTextColor(ContextCompat.getColor(this, R.color.black));
        label27.setTextColor(ContextCompat.getColor(this, R.color.black));
        label28.setTextColor(ContextCompat.getColor(this, R.color.black));
        label29.setTextColor(ContextCompat.getColor(this, R.color.black));
        label30.setTextColor(ContextCompat.getColor(this, R.color.black));
        label31.setTextColor(ContextCompat.getColor(this, R.color.black));
        label32.setTextColor(ContextCompat.getColor(this, R.color.black));
        label33.setTextColor(ContextCompat.getColor(this, R.color.black));
        label34.setTextColor(ContextCompat.getColor(this, R.color.black));
        label35.setTextColor(ContextCompat.getColor(this, R.color.black));
        label36.setTextColor(ContextCompat.getColor(this, R.color.black));
        label37.setTextColor(ContextCompat.getColor(this, R.color.black));
        label38.setTextColor(ContextCompat.getColor(this, R.color.black));
        label39.setTextColor(ContextCompat.getColor(this, R.color.black));
        label40.setTextColor(ContextCompat.getColor(this, R.color.black));
        label41.setTextColor(ContextCompat.getColor(this, R.color.black));
        label42.setTextColor(ContextCompat.getColor(this, R.color.black));



    }
}
