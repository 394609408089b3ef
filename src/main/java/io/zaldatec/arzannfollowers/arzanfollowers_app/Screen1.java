package io.zaldatec.arzannfollowers.arzanfollowers_app;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * One instance backs the screen. It is a Form for the Android side and a Runnable whose run
 * executes the declarations in run(CallContext). Each event handler exists both as a public Java
 * method and as a ModuleMethod field, so the Scheme runtime can apply it after finding it in the
 * form environment.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Points at the live screen only after $define has run; run(CallContext) resets it to null
     * first, so code that reads it during the declarations sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethod bodies created by the constructor. run hands them to the runtime
     * or to the queues as initializers for global variables, as the form-property promise body and
     * as per-component property setters. They are static, so each new Screen1 instance replaces
     * the handles of the previous one.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once by the static initializer: symbols naming components, properties,
     * events and variables; FString class names later handed to Invoke.make; IntNum property
     * values; and PairWithPosition lists giving the argument types for callYailPrimitive and
     * callComponentMethod.
     */
    static final SimpleSymbol Lit177;
    static final SimpleSymbol Lit176;
    static final SimpleSymbol Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit160;
    static final PairWithPosition Lit159;
    static final PairWithPosition Lit158;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit157;
    static final SimpleSymbol Lit156;
    static final PairWithPosition Lit155;
    static final PairWithPosition Lit154;
    static final SimpleSymbol Lit153;
    static final PairWithPosition Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final FString Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final PairWithPosition Lit144;
    static final PairWithPosition Lit143;
    static final PairWithPosition Lit142;
    static final IntNum Lit141;
    static final IntNum Lit140;
    static final PairWithPosition Lit139;
    static final PairWithPosition Lit138;
    static final SimpleSymbol Lit137;
    static final PairWithPosition Lit136;
    static final PairWithPosition Lit135;
    static final SimpleSymbol Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final SimpleSymbol Lit128;
    static final FString Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final FString Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final IntNum Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final FString Lit104;
    static final FString Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final PairWithPosition Lit95;
    static final FString Lit94;
    static final IntNum Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final IntNum Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final SimpleSymbol Lit86;
    static final PairWithPosition Lit85;
    static final FString Lit84;
    static final IntNum Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final PairWithPosition Lit74;
    static final FString Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final IntNum Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final FString Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final PairWithPosition Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final PairWithPosition Lit43;
    static final IntNum Lit42;
    static final IntNum Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final PairWithPosition Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * under the component's name, so every field name must equal the component symbol queued in
     * run.
     */
    public ActivityStarter ActivityStarter1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Label LabelStatus;
    public Notifier Notifier1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public VerticalArrangement VerticalArrangement3;
    public VerticalArrangement VerticalArrangement4;
    public Web Web1;
    /**
     * Queue of four-element lists (container symbol, class name, component symbol, property thunk
     * or FALSE), newest first because addToComponents conses onto the front; $define reverses it
     * to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol) whose delegation $define registers with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced once by $define after the components exist and the globals are bound; here
     * it holds the form-property settings.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds the form itself, each component and each event handler by name. dispatchEvent and
     * lookupHandler read it, and a component name missing here makes dispatchEvent drop that
     * event's delegation.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment, named after the form plus "-global-vars", that receives the values of
     * the queued global variables.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name thunk) pairs; $define reverses it and binds each name to whatever its thunk
     * returns.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod handles for the helper methods below, so Scheme code can call them as
     * procedures; the constructor gives each a distinct index and a name symbol.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handles for the event handlers; run binds them in the form environment under names such as
     * Button1$Click, the same key lookupHandler later rebuilds from a component name and an event
     * name.
     */
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Image3$Click;
    public final ModuleMethod Image2$Click;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Web1$GotText;

    static {
        // Source path recorded with every PairWithPosition below as its position; the code never
        // opens the file.
        String yailFile = "/tmp/1757397673881_2679080620161698816-0/youngandroidproject/../src/io/zaldatec/arzannfollowers/arzanfollowers_app/Screen1.yail";
        try {
            // readResolve returns the shared symbol for the name, so an equal name used here and
            // in the runtime refers to one symbol object.
            Lit177 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit176 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit174 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Argument types (text text text text boolean) for the error dialog's ShowChooseDialog
            // call in Web1$GotText: message, title, two button texts and the cancelable flag.
            // Lit158 and Lit31 have the same shape for the update dialog and the back-key dialog.
            Lit160 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit22, LList.Empty, yailFile, 1111735),
                    yailFile, 1111730),
                    yailFile, 1111725),
                    yailFile, 1111720),
                    yailFile, 1111714);
            // Types for the three-part join that builds the error dialog's message.
            Lit159 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty, yailFile, 1111590),
                    yailFile, 1111585),
                    yailFile, 1111579);
            Lit158 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit22, LList.Empty, yailFile, 1111178),
                    yailFile, 1111173),
                    yailFile, 1111168),
                    yailFile, 1111163),
                    yailFile, 1111157);
            Lit13 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lit157 (number number) types the "<" comparison and Lit155 the "+" in Web1$GotText,
            // so both operands are passed as numbers.
            Lit157 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty, yailFile, 1110534),
                    yailFile, 1110526);
            Lit156 = (SimpleSymbol) new SimpleSymbol("$latestNum").readResolve();
            Lit155 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty, yailFile, 1110409),
                    yailFile, 1110401);
            // Lit154 (text) types the trim of the response body; Lit152 (any any) types the "="
            // test on the response code.
            Lit154 = PairWithPosition.make(Lit9, LList.Empty, yailFile, 1110256);
            Lit153 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            Lit152 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, yailFile, 1110119),
                    yailFile, 1110114);
            Lit151 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            // Each class name appears twice because the REPL branch of run and the queued branch
            // each use their own constant.
            Lit150 = new FString("com.google.appinventor.components.runtime.Web");
            Lit149 = new FString("com.google.appinventor.components.runtime.Web");
            Lit148 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit147 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit146 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            Lit144 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty, yailFile, 1054222),
                    yailFile, 1054216);
            Lit143 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty, yailFile, 1054028),
                    yailFile, 1054023),
                    yailFile, 1054017);
            Lit142 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty, yailFile, 1053846),
                    yailFile, 1053838);
            // Lit140 and Lit141 bound the random value appended to the URL when the user retries;
            // Lit41 and Lit42 give the same range for the first request.
            Lit141 = IntNum.make(999999);
            Lit140 = IntNum.make(100000);
            Lit139 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty, yailFile, 1053702),
                    yailFile, 1053696);
            Lit138 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty, yailFile, 1053432),
                    yailFile, 1053426);
            Lit137 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit136 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty, yailFile, 1053035),
                    yailFile, 1053029);
            Lit135 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, yailFile, 1052786),
                    yailFile, 1052781);
            Lit134 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit132 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit131 = new FString("com.google.appinventor.components.runtime.Label");
            Lit130 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Label");
            Lit128 = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.Image");
            Lit126 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.Image");
            Lit123 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit122 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement4").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit120 = (SimpleSymbol) new SimpleSymbol("Image2$Click").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Image");
            Lit118 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.Image");
            Lit116 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit115 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit113 = (SimpleSymbol) new SimpleSymbol("Image3$Click").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.Image");
            Lit108 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Lit107 (45) is both Height and Width of all three images, so each sits in a 45 by 45
            // area.
            Lit107 = IntNum.make(45);
            Lit106 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.Image");
            Lit103 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit102 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Row heights: 300 for HorizontalArrangement1 (Lit61), 200 for HorizontalArrangement2
            // (Lit79), 160 for HorizontalArrangement3 (Lit89) and 100 for HorizontalArrangement4
            // (Lit99).
            Lit99 = IntNum.make(100);
            Lit98 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit96 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Lit95 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit177, LList.Empty, yailFile, 589961),
                    yailFile, 589955);
            Lit94 = new FString("com.google.appinventor.components.runtime.Button");
            // Colours are stored as unsigned 32-bit values in a two-word IntNum.
            int[] button3Color = new int[2];
            button3Color[0] = -1168088848;
            Lit93 = IntNum.make(button3Color);
            Lit92 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit89 = IntNum.make(160);
            Lit88 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit86 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit85 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit177, LList.Empty, yailFile, 458888),
                    yailFile, 458882);
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            int[] button2Color = new int[2];
            button2Color[0] = -1201643280;
            Lit83 = IntNum.make(button2Color);
            Lit82 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Button");
            Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Lit79 (200) serves twice: as HorizontalArrangement2's Height and as the response
            // code Web1$GotText treats as success, so changing one use means giving the other its
            // own constant.
            Lit79 = IntNum.make(200);
            Lit78 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit76 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit74 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit177, LList.Empty, yailFile, 319618),
                    yailFile, 319612);
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            // Sizing shared by all three buttons: Width 250 (Lit72), Height 150 (Lit69) and
            // FontSize 25 (Lit68).
            Lit72 = IntNum.make(250);
            Lit71 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit69 = IntNum.make(150);
            Lit68 = IntNum.make(25);
            Lit67 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] button1Color = new int[2];
            button1Color[0] = -1201643280;
            Lit65 = IntNum.make(button1Color);
            Lit64 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit61 = IntNum.make(300);
            Lit60 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit56 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Lit54 (-2) is given to the Height and Width of every vertical arrangement and to the
            // Width of every horizontal row.
            Lit54 = IntNum.make(-2);
            Lit53 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            Lit47 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty, yailFile, 143844),
                    yailFile, 143839),
                    yailFile, 143833);
            Lit46 = (SimpleSymbol) new SimpleSymbol("$rnd").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit43 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty, yailFile, 143662),
                    yailFile, 143654);
            // Lit40 (0) is added to the trimmed version text in Web1$GotText so that "+" yields a
            // number for the "<" comparison.
            Lit42 = IntNum.make(999999);
            Lit41 = IntNum.make(100000);
            Lit40 = IntNum.make(0);
            Lit39 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("LabelStatus").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            Lit35 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, yailFile, 135268),
                    yailFile, 135263);
            Lit34 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            Lit31 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit22, LList.Empty, yailFile, 127284),
                    yailFile, 127279),
                    yailFile, 127274),
                    yailFile, 127269),
                    yailFile, 127263);
            Lit30 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // Lit27 (3) is reused for the form's VersionCode, for AlignHorizontal of the rows and
            // vertical arrangements, for AlignVertical of HorizontalArrangement1 and for each
            // button's Shape.
            Lit27 = IntNum.make(3);
            Lit26 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            int[] primaryColorDark = new int[2];
            primaryColorDark[0] = -13172557;
            Lit20 = IntNum.make(primaryColorDark);
            Lit19 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColor = new int[2];
            primaryColor[0] = -10354450;
            Lit18 = IntNum.make(primaryColor);
            Lit17 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            int[] backgroundColor = new int[2];
            backgroundColor[0] = -1879405;
            Lit12 = IntNum.make(backgroundColor);
            Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("g$latestVersionText").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$updateUrl").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$versionUrl").readResolve();
            // Lit4 (2) is the initial g$currentVersion and also the AlignVertical of
            // HorizontalArrangement2 and of the three inner vertical arrangements.
            Lit4 = IntNum.make(2);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$currentVersion").readResolve();
            // Name of the global that $define itself queues through lambda$Fn1; after the reverse
            // in $define it is bound after every global queued by run.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException reads from a non-Error exception to build the
            // alert text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is passed on through rethrow$, which throws
            // the original Throwable without declaring or wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Executes the screen's declarations in source order. It first resets the environments, the
     * Screen1 field and the four queues, then handles each global, the property block, each
     * handler and each component: when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE the item
     * is applied to the live form at once and any result goes to the context's consumer; otherwise
     * it is only queued for $define. It ends with runtime.initRuntime.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // Both environments take their names from the form symbol, giving "Screen1" and
        // "Screen1-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Every declaration list starts empty, so running the declarations again rebuilds the
        // queues instead of adding to old entries.
        Screen1 = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The starting current version, 2, is the left side of the "<" comparison in
            // Web1$GotText.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), consumer);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Address of the version file; Screen1$Initialize and the retry branch of
            // Notifier1$AfterChoosing append a random ?t= parameter to it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
                    "https://shop.example/APP/version.txt"), consumer);
        } else {
            addToGlobalVars(Lit5, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Page that the update button opens in Notifier1$AfterChoosing.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
                    "https://shop.example/app-download/"), consumer);
        } else {
            addToGlobalVars(Lit6, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Holds the trimmed text of the last successful version response; Screen1$Initialize
            // resets it to the empty string before the first request.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, ""), consumer);
        } else {
            addToGlobalVars(Lit7, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path sets the fourteen form properties directly: AppId, AppName, the
            // colours, the background image, the icon, the package name, Scrollable,
            // ShowListsAsJson, the theme, TitleVisible and both version fields. lambda7 makes the
            // same settings for the queued path.
            runtime.setAndCoerceProperty$Ex(formName, Lit8, "APP_ID_PLACEHOLDER", Lit9);
            runtime.setAndCoerceProperty$Ex(formName, Lit10,
                    "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647", Lit9);
            runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, Lit13);
            runtime.setAndCoerceProperty$Ex(formName, Lit14, "back.jpg", Lit9);
            runtime.setAndCoerceProperty$Ex(formName, Lit15, "app-icon2.png", Lit9);
            runtime.setAndCoerceProperty$Ex(formName, Lit16, "com.example.myapp", Lit9);
            runtime.setAndCoerceProperty$Ex(formName, Lit17, Lit18, Lit13);
            runtime.setAndCoerceProperty$Ex(formName, Lit19, Lit20, Lit13);
            runtime.setAndCoerceProperty$Ex(formName, Lit21, Boolean.TRUE, Lit22);
            runtime.setAndCoerceProperty$Ex(formName, Lit23, Boolean.TRUE, Lit22);
            runtime.setAndCoerceProperty$Ex(formName, Lit24, "Theme.MaterialComponents.Light.DarkActionBar", Lit9);
            runtime.setAndCoerceProperty$Ex(formName, Lit25, Boolean.FALSE, Lit22);
            runtime.setAndCoerceProperty$Ex(formName, Lit26, Lit27, Lit13);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit28, "3.1", Lit9), consumer);
        } else {
            // The Promise delays the property settings until $define forces it, after every
            // component exists and the globals are bound.
            addToFormDoAfterCreation(new Promise(lambda$Fn6));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is registered in two steps: its method handle is bound under a name
            // such as Screen1$BackPressed, and the (component . event) pair is recorded so that
            // EventDispatcher routes that event to this form. dispatchEvent needs both to find and
            // run the handler.
            runtime.addToCurrentFormEnvironment(Lit32, Screen1$BackPressed);
        } else {
            addToFormEnvironment(Lit32, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(formName, Lit33);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit36, Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(Lit36, Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "OtherScreenClosed");
        } else {
            addToEvents(formName, Lit37);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit49, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(formName, Lit50);
        }
        // Component declarations follow one pattern: the field is cleared, then the component is
        // created in the REPL or queued with its container, class name, symbol and property thunk.
        // A container must be queued before its children, because $define looks the container up
        // in the form environment when it creates each child.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit51, Lit52, lambda$Fn7), consumer);
        } else {
            // VerticalArrangement1 sits directly on the form; the four horizontal rows and
            // LabelStatus are placed inside it.
            addToComponents(formName, Lit56, Lit52, lambda$Fn8);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit57, Lit58, lambda$Fn9), consumer);
        } else {
            addToComponents(Lit52, Lit62, Lit58, lambda$Fn10);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit63, Lit64, lambda$Fn11), consumer);
        } else {
            addToComponents(Lit58, Lit73, Lit64, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, Button1$Click);
        } else {
            addToFormEnvironment(Lit75, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit64, Lit76);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit77, Lit78, lambda$Fn13), consumer);
        } else {
            addToComponents(Lit52, Lit80, Lit78, lambda$Fn14);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit81, Lit82, lambda$Fn15), consumer);
        } else {
            addToComponents(Lit78, Lit84, Lit82, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit86, Button2$Click);
        } else {
            addToFormEnvironment(Lit86, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(Lit82, Lit76);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit87, Lit88, lambda$Fn17), consumer);
        } else {
            addToComponents(Lit52, Lit90, Lit88, lambda$Fn18);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit88, Lit91, Lit92, lambda$Fn19), consumer);
        } else {
            addToComponents(Lit88, Lit94, Lit92, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit96, Button3$Click);
        } else {
            addToFormEnvironment(Lit96, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(Lit92, Lit76);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit97, Lit98, lambda$Fn21), consumer);
        } else {
            addToComponents(Lit52, Lit100, Lit98, lambda$Fn22);
        }
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement2, 3 and 4 share HorizontalArrangement4 as their container, and
            // each holds one image.
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit101, Lit102, lambda$Fn23), consumer);
        } else {
            addToComponents(Lit98, Lit103, Lit102, lambda$Fn24);
        }
        Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit102, Lit104, Lit105, lambda$Fn25), consumer);
        } else {
            addToComponents(Lit102, Lit109, Lit105, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit113, Image3$Click);
        } else {
            addToFormEnvironment(Lit113, Image3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image3",
                    "Click");
        } else {
            addToEvents(Lit105, Lit76);
        }
        VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit114, Lit115, lambda$Fn27), consumer);
        } else {
            addToComponents(Lit98, Lit116, Lit115, lambda$Fn28);
        }
        Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit117, Lit118, lambda$Fn29), consumer);
        } else {
            addToComponents(Lit115, Lit119, Lit118, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, Image2$Click);
        } else {
            addToFormEnvironment(Lit120, Image2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image2",
                    "Click");
        } else {
            addToEvents(Lit118, Lit76);
        }
        VerticalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit121, Lit122, lambda$Fn31), consumer);
        } else {
            addToComponents(Lit98, Lit123, Lit122, lambda$Fn32);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit124, Lit125, lambda$Fn33), consumer);
        } else {
            addToComponents(Lit122, Lit127, Lit125, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit128, Image1$Click);
        } else {
            addToFormEnvironment(Lit128, Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1",
                    "Click");
        } else {
            addToEvents(Lit125, Lit76);
        }
        LabelStatus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit129, Lit38, lambda$Fn35), consumer);
        } else {
            addToComponents(Lit52, Lit131, Lit38, lambda$Fn36);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 and Web1 pass FALSE instead of a property thunk, so $define skips the
            // property step for them.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit132, Lit29, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit133, Lit29, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit145, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit145, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(Lit29, Lit146);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ActivityStarter1's thunk sets Action to the Android VIEW action; the image click
            // handlers rely on it because they set only DataUri before StartActivity.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit147, Lit110, lambda$Fn37), consumer);
        } else {
            addToComponents(formName, Lit148, Lit110, lambda$Fn38);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit149, Lit44, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit150, Lit44, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit161, Web1$GotText);
        } else {
            addToFormEnvironment(Lit161, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            addToEvents(Lit44, Lit162);
        }
        runtime.initRuntime();
    }

    /**
     * Queued initializer for g$currentVersion; it returns the same 2 that the REPL branch binds.
     */
    static IntNum lambda3() {
        return Lit4;
    }

    /**
     * lambda4, lambda5 and lambda6 likewise return the version URL, the update URL and the empty
     * starting version text bound on the REPL path.
     */
    static String lambda4() {
        return "https://shop.example/APP/version.txt";
    }

    static String lambda5() {
        return "https://shop.example/app-download/";
    }

    static String lambda6() {
        return "";
    }

    /**
     * Makes the same form-property settings as the REPL branch of run, one call per property, and
     * returns the result of the last call.
     */
    static Object lambda7() throws Throwable {
        SimpleSymbol formName = Lit0;
        runtime.setAndCoerceProperty$Ex(formName, Lit8, "APP_ID_PLACEHOLDER", Lit9);
        runtime.setAndCoerceProperty$Ex(formName, Lit10,
                "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647", Lit9);
        runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(formName, Lit14, "back.jpg", Lit9);
        runtime.setAndCoerceProperty$Ex(formName, Lit15, "app-icon2.png", Lit9);
        runtime.setAndCoerceProperty$Ex(formName, Lit16, "com.example.myapp", Lit9);
        runtime.setAndCoerceProperty$Ex(formName, Lit17, Lit18, Lit13);
        runtime.setAndCoerceProperty$Ex(formName, Lit19, Lit20, Lit13);
        runtime.setAndCoerceProperty$Ex(formName, Lit21, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(formName, Lit23, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(formName, Lit24, "Theme.MaterialComponents.Light.DarkActionBar", Lit9);
        runtime.setAndCoerceProperty$Ex(formName, Lit25, Boolean.FALSE, Lit22);
        runtime.setAndCoerceProperty$Ex(formName, Lit26, Lit27, Lit13);
        return runtime.setAndCoerceProperty$Ex(formName, Lit28, "3.1", Lit9);
    }

    /**
     * Back-key handler: asks Notifier1 for a choose dialog and returns at once, without waiting
     * for the user. The button the user taps arrives later as the choice in
     * Notifier1$AfterChoosing, where the first button's text closes the app and the second matches
     * no branch.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // dialogArgs starts as a one-element list holding the message; chain4 then appends title,
        // first button, second button and FALSE for cancelable, giving ShowChooseDialog its five
        // arguments in order.
        Pair dialogArgs = LList.list1("\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f");
        LList.chain4(dialogArgs, "\u062e\u0631\u0648\u062c", "\u0628\u0644\u0647", "\u062e\u06cc\u0631", Boolean.FALSE);
        return runtime.callComponentMethod(Lit29, Lit30, dialogArgs, Lit31);
    }

    /**
     * Runs when another screen closes; both arguments are sanitized first and the handler always
     * returns FALSE.
     */
    public Boolean Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        Object sanitizedResult = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // The comparison has no effect; the block's branch is empty.
        runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(sanitizedResult instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit34), " is not bound in the current context"), "Unbound Variable")
                : sanitizedResult, "back"), Lit35, "=");
        return Boolean.FALSE;
    }

    /**
     * Start-up version check: shows a status text, clears g$latestVersionText, points Web1 at the
     * version URL plus a random ?t= value and starts an asynchronous Get. The answer arrives later
     * in Web1$GotText, so this method returns before any version is known.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39,
                "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0646\u0633\u062e\u0647...", Lit9);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, "");
        // A random query parameter keeps the version file from being served from a cache.
        Object rnd = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit41, Lit42), Lit43,
                "random integer");
        // The URL is a three-part join; a random value of 482913, for example, gives the version
        // URL followed by ?t=482913. A Package value in rnd is treated as unbound and raises an
        // Unbound Variable error instead.
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                "?t=",
                rnd instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit46), " is not bound in the current context"), "Unbound Variable")
                : rnd), Lit47, "join"), Lit9);
        // Get takes no arguments; the response is delivered to Web1$GotText.
        return runtime.callComponentMethod(Lit44, Lit48, LList.Empty, LList.Empty);
    }

    /**
     * lambda8 and lambda9 are identical, each setting VerticalArrangement1's Height and Width to
     * -2. The same twin pattern repeats for every component below, so an edit to one thunk belongs
     * in its twin too.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit55, Lit54, Lit13);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit55, Lit54, Lit13);
    }

    /**
     * HorizontalArrangement1: alignment 3 on both axes, Height 300 and Width -2; it holds Button1.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit60, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit53, Lit61, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit55, Lit54, Lit13);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit60, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit53, Lit61, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit55, Lit54, Lit13);
    }

    /**
     * Button1's look: background colour, bold text at FontSize 25, Height 150, panel.png as Image,
     * Shape 3 and Width 250. Button2 differs only in its image file, Button3 in its colour
     * constant and image file.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit11, Lit65, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit67, Lit68, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit53, Lit69, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit70, "panel.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit71, Lit27, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit55, Lit72, Lit13);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit11, Lit65, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit67, Lit68, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit53, Lit69, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit70, "panel.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit71, Lit27, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit55, Lit72, Lit13);
    }

    /**
     * Opens Screen2 and passes a URL as its start value; Button2$Click and Button3$Click do the
     * same with other URLs, so the three buttons differ only in the address passed.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen2", "https://shop.example/"), Lit74, "open another screen with start value");
    }

    /**
     * HorizontalArrangement2 differs from the first row in AlignVertical 2 and Height 200.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Lit4, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit53, Lit79, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit55, Lit54, Lit13);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Lit4, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit53, Lit79, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit55, Lit54, Lit13);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit82, Lit11, Lit83, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit66, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit67, Lit68, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit53, Lit69, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit70, "panel1.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit71, Lit27, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit55, Lit72, Lit13);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit82, Lit11, Lit83, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit66, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit67, Lit68, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit53, Lit69, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit70, "panel1.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit71, Lit27, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit55, Lit72, Lit13);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen2", "https://panel.shop.example/"), Lit85,
                "open another screen with start value");
    }

    /**
     * HorizontalArrangement3 sets no AlignVertical, so it keeps that property's default; its
     * Height is 160.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit53, Lit89, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit55, Lit54, Lit13);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit53, Lit89, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit55, Lit54, Lit13);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit11, Lit93, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit66, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit67, Lit68, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit53, Lit69, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit70, "vitrin.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit71, Lit27, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit55, Lit72, Lit13);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit11, Lit93, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit66, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit67, Lit68, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit53, Lit69, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit70, "vitrin.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit71, Lit27, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit55, Lit72, Lit13);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen2", "https://shop.example/vitrin/"), Lit95,
                "open another screen with start value");
    }

    /**
     * HorizontalArrangement4 is the 100-high row holding the three icon columns.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit98, Lit53, Lit99, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit55, Lit54, Lit13);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit98, Lit53, Lit99, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit55, Lit54, Lit13);
    }

    /**
     * VerticalArrangement2, 3 and 4 use identical settings: AlignHorizontal 3, AlignVertical 2 and
     * -2 for Height and Width.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit60, Lit4, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Lit54, Lit13);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit60, Lit4, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Lit54, Lit13);
    }

    /**
     * Image3 is Clickable so that its Click event fires; it shows support.png in a 45 by 45 area.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit105, Lit106, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit53, Lit107, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit108, "support.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit55, Lit107, Lit13);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit105, Lit106, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit53, Lit107, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit108, "support.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit55, Lit107, Lit13);
    }

    /**
     * Launches the link in DataUri through ActivityStarter1. Action was already set to VIEW by
     * that component's property thunk, so only the data changes per image; Image2$Click and
     * Image1$Click follow the same two steps with their own links.
     */
    public Object Image3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit110, Lit111, "https://t.me/example_support", Lit9);
        return runtime.callComponentMethod(Lit110, Lit112, LList.Empty, LList.Empty);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit60, Lit4, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit55, Lit54, Lit13);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit60, Lit4, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit55, Lit54, Lit13);
    }

    /**
     * Image2 is set up like Image3 but with its own picture file.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit106, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit53, Lit107, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit108, "insta.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit55, Lit107, Lit13);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit106, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit53, Lit107, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit108, "insta.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit55, Lit107, Lit13);
    }

    public Object Image2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit110, Lit111, "https://www.instagram.com/example.panel/", Lit9);
        return runtime.callComponentMethod(Lit110, Lit112, LList.Empty, LList.Empty);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit60, Lit4, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit55, Lit54, Lit13);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit59, Lit27, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit60, Lit4, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit55, Lit54, Lit13);
    }

    /**
     * Image1 alone also sets ScalePictureToFit, so its picture is scaled to the 45 by 45 box.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit125, Lit106, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit53, Lit107, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit108, "telegram-icon.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Boolean.TRUE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit55, Lit107, Lit13);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit125, Lit106, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit53, Lit107, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit108, "telegram-icon.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Boolean.TRUE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit55, Lit107, Lit13);
    }

    public Object Image1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit110, Lit111, "https://t.me/example_channel", Lit9);
        return runtime.callComponentMethod(Lit110, Lit112, LList.Empty, LList.Empty);
    }

    /**
     * LabelStatus starts with a status text and Visible FALSE; Screen1$Initialize replaces the
     * text, and this class changes nothing else about the label.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39,
                "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0646\u0633\u062e\u0647 ...", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit130, Boolean.FALSE, Lit22);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39,
                "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0646\u0633\u062e\u0647 ...", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit130, Boolean.FALSE, Lit22);
    }

    /**
     * Single answer handler for all three choose dialogs. The choice is compared with the button
     * texts those dialogs use: the back-key dialog's first button closes the app, the update
     * dialog's first button opens g$updateUrl, its second button (the same text as the back-key
     * dialog's title) closes the app, the error dialog's first button repeats the version request
     * and its second yields FALSE. Any other text, such as the back-key dialog's second button,
     * yields Values.empty and does nothing.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Computed once and reused by every comparison below; when true, each comparison raises
        // Unbound Variable instead of comparing.
        boolean choiceUnbound = sanitizedChoice instanceof Package;
        // This test stands apart from the if/else chain below and uses the general = test; its
        // text matches none of that chain's branches, so for this choice the chain ends in
        // Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(choiceUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit134), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice, "\u0628\u0644\u0647"), Lit135, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        Object result;
        // The chain uses text=, a string comparison, to match the remaining button texts.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(choiceUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit134), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice, "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"), Lit136, "text=") != Boolean.FALSE) {
            // Open the download page for the update.
            runtime.setAndCoerceProperty$Ex(Lit110, Lit137, "android.intent.action.VIEW", Lit9);
            // Action is set to VIEW again and DataUri to g$updateUrl, read from the form's global
            // variables with *the-null-value* as the fallback.
            runtime.setAndCoerceProperty$Ex(Lit110, Lit111,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9);
            result = runtime.callComponentMethod(Lit110, Lit112, LList.Empty, LList.Empty);
        } else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(choiceUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit134), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice, "\u062e\u0631\u0648\u062c"), Lit138, "text=") != Boolean.FALSE) {
            // Second button of the update dialog; its text equals the back-key dialog's title.
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        } else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(choiceUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit134), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice, "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"), Lit139, "text=")
                != Boolean.FALSE) {
            // Retry the version check.
            Object rnd = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit140, Lit141), Lit142,
                    "random integer");
            // Retry: rebuilds the URL exactly as Screen1$Initialize does, with a fresh random
            // value between 100000 and 999999, and starts another Get whose answer again reaches
            // Web1$GotText; g$latestVersionText is not reset here.
            runtime.setAndCoerceProperty$Ex(Lit44, Lit45,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "?t=",
                    rnd instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit46), " is not bound in the current context"),
                    "Unbound Variable") : rnd), Lit143, "join"), Lit9);
            result = runtime.callComponentMethod(Lit44, Lit48, LList.Empty, LList.Empty);
        } else {
            // Second button of the error dialog returns FALSE; any other text returns
            // Values.empty. Neither case takes an action.
            result = runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(choiceUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit134), " is not bound in the current context"),
                    "Unbound Variable") : sanitizedChoice, "\u0646\u0647"), Lit144, "text=") != Boolean.FALSE ? Boolean.FALSE
                    : Values.empty;
        }
        return result;
    }

    /**
     * ActivityStarter1's property thunk and its twin: sets Action to the Android VIEW intent
     * action once, when $define applies component properties.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit137, "android.intent.action.VIEW", Lit9);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit137, "android.intent.action.VIEW", Lit9);
    }

    /**
     * Receives the version-file response. Only a 200 response is read: its body is trimmed into
     * g$latestVersionText, turned into a number by adding 0, and compared with g$currentVersion to
     * decide on an update dialog. Any other code shows an error dialog whose retry button leads
     * back to a new request through Notifier1$AfterChoosing. The url and response type are
     * sanitized but not used.
     */
    public Object Web1$GotText(Object url, Object response_code, Object response_type, Object response_content) throws Throwable {
        runtime.sanitizeComponentData(url);
        Object responseCode = runtime.sanitizeComponentData(response_code);
        runtime.sanitizeComponentData(response_type);
        Object responseContent = runtime.sanitizeComponentData(response_content);
        runtime.setThisForm();
        // Evaluated once and reused in both branches; when true, every use of the response code
        // raises Unbound Variable.
        boolean codeUnbound = responseCode instanceof Package;
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(codeUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"), "Unbound Variable")
                : responseCode, Lit79), Lit152, "=") != Boolean.FALSE) {
            // The version file holds the latest version number; offer an update when it is newer.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7,
                    runtime.callYailPrimitive(runtime.string$Mntrim,
                    LList.list1(responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"),
                    "Unbound Variable") : responseContent), Lit154, "trim"));
            // Example: a body of "3\n" trims to "3", which is stored as g$latestVersionText, and
            // "3" + 0 gives 3.
            Object latestNum = runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Lit40), Lit155, "+");
            // With g$currentVersion at 2, a latest value of 3 gives 2 < 3 and the dialog is shown;
            // a body of "2" gives 2 < 2, which is false.
            if (runtime.callYailPrimitive(Scheme.numLss,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                    latestNum instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit156), " is not bound in the current context"),
                    "Unbound Variable") : latestNum), Lit157, "<") != Boolean.FALSE) {
                // Update dialog: its first button text is the one Notifier1$AfterChoosing maps to
                // opening g$updateUrl and its second the one mapped to closing the app; FALSE
                // makes it not cancelable.
                Pair dialogArgs = LList.list1("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647 \u0622\u0645\u0627\u062f\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a \u060c \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f !!");
                LList.chain4(dialogArgs, "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f",
                        "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", "\u062e\u0631\u0648\u062c",
                        Boolean.FALSE);
                result = runtime.callComponentMethod(Lit29, Lit30, dialogArgs, Lit158);
            } else {
                // No newer version: FALSE is returned, no dialog appears and LabelStatus keeps its
                // text.
                result = Boolean.FALSE;
            }
        } else {
            // The message is a join of a fixed text, the response code and a fixed question; for a
            // 404 the digits 404 sit directly between the two fixed parts with no added space.
            Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0631\u0633\u06cc \u0646\u0633\u062e\u0647",
                    codeUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"),
                    "Unbound Variable") : responseCode,
                    "\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u0645 \u06cc\u0627 \u0646\u0647 \u061f"),
                    Lit159, "join"));
            // Retry and refuse buttons: their texts are the ones Notifier1$AfterChoosing maps to a
            // new request and to FALSE.
            LList.chain4(dialogArgs, "\u062e\u0637\u0627", "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647",
                    "\u0646\u0647", Boolean.FALSE);
            result = runtime.callComponentMethod(Lit29, Lit30, dialogArgs, Lit160);
        }
        return result;
    }

    /**
     * Returns the class's simple name, e.g. "Button" for a Button component; dispatchGenericEvent
     * builds its any$ handler names from it. Expects a non-null component.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Logs the binding, then stores it; a later put with the same key replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol key, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, component));
        form$Mnenvironment.put(key, component);
    }

    /**
     * Returns default_value when form$Mnenvironment is null or the symbol is unbound. With FALSE
     * as the default, as in the one-argument overload, a symbol bound to FALSE cannot be told
     * apart from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default_value) {
        Environment environment = form$Mnenvironment;
        // An unset environment and an unbound symbol both return default_value.
        return environment != null && environment.isBound(symbol) ? environment.get(symbol) : default_value;
    }

    /**
     * Reads form$Mnenvironment directly, so it expects run to have created that environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment; $define calls it with
     * each global's initial value.
     */
    public void addToGlobalVarEnvironment(Symbol key, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, global$Mnvar$Mnenvironment,
                component));
        global$Mnvar$Mnenvironment.put(key, component);
    }

    /**
     * Conses onto the front, so the newest event comes first; $define walks this list in that
     * order without reversing it.
     */
    public void addToEvents(Object component_name, Object event_name) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), events$Mnto$Mnregister);
    }

    /**
     * Newest-first like the other queues; $define reverses this one so containers are created
     * before their children.
     */
    public void addToComponents(Object container_name, Object type, Object component_name, Object init_function) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container_name, type, component_name, init_function), components$Mnto$Mncreate);
    }

    /**
     * $define reverses this list so globals are bound in declaration order, with the
     * *the-null-value* entry that $define adds itself bound last.
     */
    public void addToGlobalVars(Object name, Object init_function) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init_function), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Forced in declaration order after $define reverses the list; a Promise runs its body only on
     * the first force.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the message to RetValManager as a string; null stays null instead of becoming the
     * text "null".
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Turns any exception into a runtime error alert on this form. An Error uses its toString; any
     * other object is asked for getMessage through a Scheme named-part call. The alert title is
     * the YailRuntimeError's error type, otherwise "Runtime Error", with an "End Application"
     * button; a failure inside is rethrown through rethrow$.
     */
    public Object processException(Object ex) {
        try {
            String errorMessage;
            if (ex instanceof Error) {
                errorMessage = ex.toString();
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
                errorMessage = message == null ? null : message.toString();
            }
            RuntimeErrorAlert.alert(this, false, errorMessage,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the named handler for an event raised by a component. The component's name must be
     * bound in the form environment, and bound to this same instance by identity, before the
     * handler is looked up. Returns true only when the handler finished normally.
     */
    @Override
    public boolean dispatchEvent(Component instance, String instance_name, String event_name, Object[] args) {
        SimpleSymbol instance_symbol = misc.string$To$Symbol(instance_name);
        boolean handled = false;
        // When the name is not bound at all, the else branch removes the delegation, so later
        // events of this component and type no longer reach this form.
        if (isBoundInFormEnvironment(instance_symbol)) {
            if (lookupInFormEnvironment(instance_symbol) == instance) {
                // The handler is found under the key "<component>$<event>", e.g. Button1$Click.
                Object handler = lookupHandler(instance_name, event_name);
                try {
                    // The argument array becomes a Scheme list, so a handler such as Web1$GotText
                    // receives its four values as separate parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                } catch (PermissionException e) {
                    // StopBlocksExecution, caught above, ends the handler quietly and leaves
                    // handled false. A permission failure is printed and then either alerted or
                    // raised as PermissionDenied.
                    e.printStackTrace();
                    // Only the form's own PermissionNeeded is shown as an error alert. Any other
                    // permission failure raises PermissionDenied on the form.
                    if (this == instance && IsEqual.apply(event_name, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(instance, event_name, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown through processException;
                    // handled stays false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, instance_name, event_name);
        }
        return handled;
    }

    /**
     * Offers the event to a handler written for every component of one type, named
     * any$<SimpleName>$<event>, e.g. any$Button$Click. run binds no such names, so the lookup
     * returns FALSE and nothing runs. A found handler receives the component, then coerce_args as
     * a Boolean, then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component instance, String event_name, boolean coerce_args, Object[] args) {
        String simpleName = getSimpleName(instance);
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", event_name)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(instance, lists.cons(coerce_args ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
                // Failures are handled exactly as in dispatchEvent, but there is no result to
                // report.
                e.printStackTrace();
                if (this == instance && IsEqual.apply(event_name, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(instance, event_name, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, so Button1 and Click give
     * the key Button1$Click that run bound, and returns that handler or FALSE when unbound. Null
     * names are passed on as null.
     */
    public Object lookupHandler(Object component_name, Object event_name) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component_name == null ? null
                : component_name.toString(), event_name != null ? event_name.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: run fills the queues, the form is bound under its own
     * name, event delegations are registered, components are created in declaration order, globals
     * are bound, form-property promises are forced, component property thunks run, and each
     * component's Initialize is called. A YailRuntimeError in the creation phases goes to
     * processException and skips the remaining steps.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the declarations is alerted but does not stop $define, which goes
                // on with whatever the queues already hold.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding the form under "Screen1" lets components whose container is the form find
            // it, and lets dispatchEvent's identity test pass for the form's own events such as
            // BackPressed.
            addToFormEnvironment(Lit0, this);
            // Each entry is (component . event); car and cdr give the two names, converted to
            // strings for EventDispatcher.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run's globals, so after the reverse below it is bound last.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Create every component inside its container.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    // Entry layout is (container type name thunk): car, cadr, caddr and cadddr
                    // pick out the parts.
                    Object componentName = lists.caddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    // The container must already be bound, which holds because the list is in
                    // declaration order and every container is declared before its contents.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the class named by the string with the container as
                    // constructor argument, e.g. a Button inside HorizontalArrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // Stores the object in the same-named public field and binds the name in the
                    // form environment; dispatchEvent's identity test compares against this bound
                    // object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Each global is bound to the value its thunk returns, e.g. g$currentVersion to 2.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object globalVar = ((Pair) rest).getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object initFunction = lists.cadr.apply1(globalVar);
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(initFunction));
                }
                // Forcing runs the form-property settings now that every component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Apply the designer properties of each component.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    // FALSE marks the components queued without property thunks, Notifier1 and
                    // Web1.
                    Object initFunction = lists.cadddr.apply1(component);
                    if (initFunction != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initFunction);
                    }
                }
                // Each component is fetched from its field and passed to callInitialize in
                // creation order, only after every property has been set.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is caught here; other failures in these phases reach the
                // outer catch and are rethrown through rethrow$.
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of several symbols into one symbol: each is turned into a string and pushed
     * onto a list, the list is reversed in place to restore argument order, string-append joins
     * the parts and the result is made a symbol. Example: symbols Button1, $ and Click give
     * Button1$Click. Every argument must be a Symbol or the cast fails.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
        Object rest = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Creates the ModuleMethod handles, each tied to a Screen1$frame whose $main points back to
     * this instance and given a distinct index and a name. The lambda$Fn handles go into static
     * fields, so they belong to the most recently constructed Screen1.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit163, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit164, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit165, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit166, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit167, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit168, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit169, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit170, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit171, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit172, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit173, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit174, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, Lit175, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, Lit176, 8194);
        // Nameless handle carrying a source-location property; it becomes lambda$Fn1, the
        // initializer that $define queues for *the-null-value*.
        ModuleMethod nullValueInit = new ModuleMethod(frame, 17, null, 0);
        nullValueInit.setProperty("source-location", "/tmp/runtime12246813980937752727.scm:624");
        lambda$Fn1 = nullValueInit;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 24, Lit32, 0);
        Screen1$OtherScreenClosed = new ModuleMethod(frame, 25, Lit36, 8194);
        Screen1$Initialize = new ModuleMethod(frame, 26, Lit49, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        Button1$Click = new ModuleMethod(frame, 33, Lit75, 0);
        lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        Button2$Click = new ModuleMethod(frame, 38, Lit86, 0);
        lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        Button3$Click = new ModuleMethod(frame, 43, Lit96, 0);
        lambda$Fn21 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
        Image3$Click = new ModuleMethod(frame, 50, Lit113, 0);
        lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
        Image2$Click = new ModuleMethod(frame, 55, Lit120, 0);
        lambda$Fn31 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 59, null, 0);
        Image1$Click = new ModuleMethod(frame, 60, Lit128, 0);
        lambda$Fn35 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 62, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 63, Lit145, 4097);
        lambda$Fn37 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 65, null, 0);
        Web1$GotText = new ModuleMethod(frame, 66, Lit161, 16388);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Empty body, so every message passed here, including exception messages from dispatchEvent
     * and $define, is discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * One-argument lookup with FALSE as the default, so callers test the result against
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point: swaps the context's consumer for VoidConsumer so values written by the
     * REPL branches are dropped, runs the declarations, and hands any thrown error, together with
     * the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws the given Throwable unchecked: the cast to T is erased, so checked exceptions leave
     * methods that declare none. Callers write throw rethrow$(e) only so the statement
     * type-checks; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
