package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlabex.ui.activity.publish.contact.ContactsLayout;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;
import com.evlabex.ui.view.choose.Choose_List_view;
import com.evlabex.ui.view.filter.Tag_Choose_view;

/**
 * Base binding for R.layout.activity_demand_factory. Every field is final and non-null, so each
 * view must be given to the constructor once and cannot be replaced later.
 */
public abstract class ActivityDemandFactoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * There are eight ImageTextView fields, from categoryImageText to modeImageText. They are
     * passed to the constructor in this same order.
     */
    @NonNull
    public final ImageTextView categoryImageText;

    @NonNull
    public final ImageTextView areaImageText;

    @NonNull
    public final ImageTextView priceImageText;

    @NonNull
    public final ImageTextView timeImageText;

    @NonNull
    public final ImageTextView typeImageText;

    @NonNull
    public final ImageTextView statusImageText;

    @NonNull
    public final ImageTextView sourceImageText;

    @NonNull
    public final ImageTextView modeImageText;

    @NonNull
    public final Choose_List_view chooseListView;

    /**
     * tagChooseFirst to tagChooseEighth form one numbered series. tagChooseLast is declared and
     * passed separately.
     */
    @NonNull
    public final Tag_Choose_view tagChooseFirst;

    @NonNull
    public final Tag_Choose_view tagChooseSecond;

    @NonNull
    public final Tag_Choose_view tagChooseThird;

    @NonNull
    public final Tag_Choose_view tagChooseFourth;

    @NonNull
    public final Tag_Choose_view tagChooseFifth;

    @NonNull
    public final Tag_Choose_view tagChooseSixth;

    @NonNull
    public final Tag_Choose_view tagChooseSeventh;

    @NonNull
    public final Tag_Choose_view tagChooseEighth;

    /**
     * There are twelve check boxes, numbered in words from One to Twelve. Constructor arguments
     * follow this numbering.
     */
    @NonNull
    public final CheckBox checkBoxOne;

    @NonNull
    public final CheckBox checkBoxTwo;

    @NonNull
    public final CheckBox checkBoxThree;

    @NonNull
    public final CheckBox checkBoxFour;

    @NonNull
    public final CheckBox checkBoxFive;

    @NonNull
    public final CheckBox checkBoxSix;

    @NonNull
    public final CheckBox checkBoxSeven;

    @NonNull
    public final CheckBox checkBoxEight;

    @NonNull
    public final CheckBox checkBoxNine;

    @NonNull
    public final CheckBox checkBoxTen;

    @NonNull
    public final CheckBox checkBoxEleven;

    @NonNull
    public final CheckBox checkBoxTwelve;

    @NonNull
    public final ContactsLayout contactsLayout;

    /**
     * There are fifteen EditText_Clear fields, numbered in words from One to Fifteen. They follow
     * contactsLayout in the constructor.
     */
    @NonNull
    public final EditText_Clear editClearOne;

    @NonNull
    public final EditText_Clear editClearTwo;

    @NonNull
    public final EditText_Clear editClearThree;

    @NonNull
    public final EditText_Clear editClearFour;

    @NonNull
    public final EditText_Clear editClearFive;

    @NonNull
    public final EditText_Clear editClearSix;

    @NonNull
    public final EditText_Clear editClearSeven;

    @NonNull
    public final EditText_Clear editClearEight;

    @NonNull
    public final EditText_Clear editClearNine;

    @NonNull
    public final EditText_Clear editClearTen;

    @NonNull
    public final EditText_Clear editClearEleven;

    @NonNull
    public final EditText_Clear editClearTwelve;

    @NonNull
    public final EditText_Clear editClearThirteen;

    @NonNull
    public final EditText_Clear editClearFourteen;

    @NonNull
    public final EditText_Clear editClearFifteen;

    /**
     * Guideline views draw nothing and only serve as anchors for constraints. They are still
     * exposed like the other views.
     */
    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineTwo;

    @NonNull
    public final Guideline guidelineThree;

    /**
     * The included bar_main binding is linked as a contained binding in the constructor.
     */
    @NonNull
    public final BarMainBinding barMain;

    @NonNull
    public final CustomScrollView scrollView;

    /**
     * tagChooseLast is not ninth in the tag series. It comes after scrollView among the
     * constructor arguments.
     */
    @NonNull
    public final Tag_Choose_view tagChooseLast;

    /**
     * label1 to label39 are the last 39 constructor arguments, in numeric order.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final TextView label12;

    @NonNull
    public final TextView label13;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label15;

    @NonNull
    public final TextView label16;

    @NonNull
    public final TextView label17;

    @NonNull
    public final TextView label18;

    @NonNull
    public final TextView label19;

    @NonNull
    public final TextView label20;

    @NonNull
    public final TextView label21;

    @NonNull
    public final TextView label22;

    @NonNull
    public final TextView label23;

    @NonNull
    public final TextView label24;

    @NonNull
    public final TextView label25;

    @NonNull
    public final TextView label26;

    @NonNull
    public final TextView label27;

    @NonNull
    public final TextView label28;

    @NonNull
    public final TextView label29;

    @NonNull
    public final TextView label30;

    @NonNull
    public final TextView label31;

    @NonNull
    public final TextView label32;

    @NonNull
    public final TextView label33;

    @NonNull
    public final TextView label34;

    @NonNull
    public final TextView label35;

    @NonNull
    public final TextView label36;

    @NonNull
    public final TextView label37;

    @NonNull
    public final TextView label38;

    @NonNull
    public final TextView label39;

    /**
     * Arguments are positional, and many share a type: 39 TextView labels, 15 EditText_Clear
     * fields and 12 CheckBox views. Swapping two of the same type still compiles but puts the
     * wrong view in a field, so the order must match the field list.
     */
    protected ActivityDemandFactoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, ImageTextView categoryImageText, ImageTextView areaImageText,
        ImageTextView priceImageText, ImageTextView timeImageText, ImageTextView typeImageText,
        ImageTextView statusImageText, ImageTextView sourceImageText, ImageTextView modeImageText,
        Choose_List_view chooseListView, Tag_Choose_view tagChooseFirst, Tag_Choose_view tagChooseSecond,
        Tag_Choose_view tagChooseThird, Tag_Choose_view tagChooseFourth, Tag_Choose_view tagChooseFifth,
        Tag_Choose_view tagChooseSixth, Tag_Choose_view tagChooseSeventh, Tag_Choose_view tagChooseEighth,
        CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
        CheckBox checkBoxFive, CheckBox checkBoxSix, CheckBox checkBoxSeven, CheckBox checkBoxEight,
        CheckBox checkBoxNine, CheckBox checkBoxTen, CheckBox checkBoxEleven, CheckBox checkBoxTwelve,
        ContactsLayout contactsLayout, EditText_Clear editClearOne, EditText_Clear editClearTwo,
        EditText_Clear editClearThree, EditText_Clear editClearFour, EditText_Clear editClearFive,
        EditText_Clear editClearSix, EditText_Clear editClearSeven, EditText_Clear editClearEight,
        EditText_Clear editClearNine, EditText_Clear editClearTen, EditText_Clear editClearEleven,
        EditText_Clear editClearTwelve, EditText_Clear editClearThirteen, EditText_Clear editClearFourteen,
        EditText_Clear editClearFifteen, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree,
        BarMainBinding barMain, CustomScrollView scrollView, Tag_Choose_view tagChooseLast,
        TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
        TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12,
        TextView label13, TextView label14, TextView label15, TextView label16, TextView label17, TextView label18,
        TextView label19, TextView label20, TextView label21, TextView label22, TextView label23, TextView label24,
        TextView label25, TextView label26, TextView label27, TextView label28, TextView label29, TextView label30,
        TextView label31, TextView label32, TextView label33, TextView label34, TextView label35, TextView label36,
        TextView label37, TextView label38, TextView label39) {
        // _localFieldCount is passed through unchanged. The base class uses it to size its slots
        // for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.categoryImageText = categoryImageText;
        this.areaImageText = areaImageText;
        this.priceImageText = priceImageText;
        this.timeImageText = timeImageText;
        this.typeImageText = typeImageText;
        this.statusImageText = statusImageText;
        this.sourceImageText = sourceImageText;
        this.modeImageText = modeImageText;
        this.chooseListView = chooseListView;
        this.tagChooseFirst = tagChooseFirst;
        this.tagChooseSecond = tagChooseSecond;
        this.tagChooseThird = tagChooseThird;
        this.tagChooseFourth = tagChooseFourth;
        this.tagChooseFifth = tagChooseFifth;
        this.tagChooseSixth = tagChooseSixth;
        this.tagChooseSeventh = tagChooseSeventh;
        this.tagChooseEighth = tagChooseEighth;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.checkBoxSeven = checkBoxSeven;
        this.checkBoxEight = checkBoxEight;
        this.checkBoxNine = checkBoxNine;
        this.checkBoxTen = checkBoxTen;
        this.checkBoxEleven = checkBoxEleven;
        this.checkBoxTwelve = checkBoxTwelve;
        this.contactsLayout = contactsLayout;
        this.editClearOne = editClearOne;
        this.editClearTwo = editClearTwo;
        this.editClearThree = editClearThree;
        this.editClearFour = editClearFour;
        this.editClearFive = editClearFive;
        this.editClearSix = editClearSix;
        this.editClearSeven = editClearSeven;
        this.editClearEight = editClearEight;
        this.editClearNine = editClearNine;
        this.editClearTen = editClearTen;
        this.editClearEleven = editClearEleven;
        this.editClearTwelve = editClearTwelve;
        this.editClearThirteen = editClearThirteen;
        this.editClearFourteen = editClearFourteen;
        this.editClearFifteen = editClearFifteen;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.barMain = barMain;
        // This binding becomes the container of the included binding, so rebind requests from
        // bar_main go through this binding.
        setContainedBinding(this.barMain);
        this.scrollView = scrollView;
        this.tagChooseLast = tagChooseLast;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.label28 = label28;
        this.label29 = label29;
        this.label30 = label30;
        this.label31 = label31;
        this.label32 = label32;
        this.label33 = label33;
        this.label34 = label34;
        this.label35 = label35;
        this.label36 = label36;
        this.label37 = label37;
        this.label38 = label38;
        this.label39 = label39;
    }

    @NonNull
    public static ActivityDemandFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false inflates a detached tree. Layout params on the XML root are not
        // resolved against a container.
        return (ActivityDemandFactoryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_demand_factory, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDemandFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params. With attachToRoot true, the inflated tree is
        // also added to root.
        return (ActivityDemandFactoryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_demand_factory, root, attachToRoot, bindingComponent);
    }

    public static ActivityDemandFactoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_demand_factory; the cast depends on the lookup for that
        // layout id.
        return (ActivityDemandFactoryBinding)bind(bindingComponent, view, com.evlabex.R.layout.activity_demand_factory);
    }

    public static ActivityDemandFactoryBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
