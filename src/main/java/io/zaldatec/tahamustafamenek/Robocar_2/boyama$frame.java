/*
 * Routes calls to the numbered procedures of the boyama module. Each ModuleMethod carries a
 * selector: a matchK method checks a K-argument call for that selector, and the matching applyK
 * method runs it. On a match, matchK records the procedure, any arguments and a pc value in the
 * CallContext and returns 0. It returns a negative code when an argument has the wrong type, and
 * hands unknown selectors to ModuleBody. applyK casts the arguments again and calls a static
 * boyama.lambdaN or an instance method through $main, returning Values.empty where the target has
 * no result. Selector 4 is handled at two arities, while every other selector appears under one,
 * so matchK and applyK for the same K must list the same selectors.
 */
package io.zaldatec.tahamustafamenek.Robocar_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main, so all per-call data travels through the CallContext fields or the
 * argument lists passed to the apply methods.
 */
public class boyama$frame extends ModuleBody {
    /**
     * Module instance behind every non-static case, for example $define at selector 18 and
     * Button1$Click at 47. It is not assigned in this class, so it must be set before such a
     * selector is applied; while it is null those calls throw NullPointerException, though the
     * static lambda cases still run.
     */
    boyama $main;

    /**
     * Accepts zero-argument calls for the selectors below. With nothing to check, each case
     * records the procedure, sets pc to 0 (the argument count) and returns 0 to signal a match.
     * apply0 has a case for exactly these selectors. A selector added to only one of the two
     * switches is either refused here by the superclass or matched here and then handed to
     * super.apply0.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        // The gaps in this list belong to other arities: 24 to 27 and 76 are in match1, 83 is in
        // match3 and 84 is in matchN. A zero-argument call for any of them therefore falls to the
        // default branch.
        switch (proc.selector) {
            case 17:
                // No CallContext value field is written for this arity. Only proc and pc are set,
                // so values left in ctx by an earlier call are not cleared here.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors 28, 31 and 34 sit between one-argument selectors (24 to 27, 29, 30, 32,
            // 33), so zero-argument and one-argument selectors interleave in the numbering.
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // 76 is skipped because it is matched in match1 as the one-argument
            // Slider1$PositionChanged.
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // 83 and 84 are skipped because they take three arguments and an argument array, in
            // match3 and matchN.
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 93:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 94:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 95:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 96:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 98:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 99:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 100:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 101:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 102:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 103:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 104:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 105:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 106:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 107:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 108:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 109:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 110:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 111:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 112:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 113:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 114:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 115:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 116:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 117:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 118:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 119:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 120:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 121:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 122:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 123:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 124:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 125:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 126:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 127:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 128:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 129:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 130:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 131:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 132:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 133:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 134:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 135:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 136:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 137:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 138:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 139:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 140:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 141:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 142:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 143:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 144:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 145:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 146:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 147:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 148:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 149:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 150:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 151:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 152:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 153:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 154:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 155:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 156:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 157:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 158:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 159:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 160:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 161:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 162:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 163:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 164:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 165:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 166:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 167:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 168:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 169:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 170:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 171:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 172:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 173:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 174:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 175:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 176:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 177:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 178:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // 179 is skipped because it is matched in match2 and takes two arguments.
            case 180:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 181:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Any other selector goes to ModuleBody and its result is returned unchanged, so this
            // method never produces a mismatch code of its own.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs a zero-argument call that match0 accepted; the selector picks the target and its return
     * value is passed back as is. Most cases call static boyama.lambdaN methods that need no
     * instance, while the rest go through $main. Unlike apply1, apply2 and apply4, this method
     * declares throws Throwable, so exceptions from the targets leave it directly without
     * rethrow$.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return boyama.lambda2();
            case 18:
                // $define has no result, so the case returns Values.empty, the value for an empty
                // result, and the caller still receives an object.
                this.$main.$define();
                return Values.empty;
            case 19:
                return boyama.lambda3();
            case 20:
                return boyama.lambda4();
            case 21:
                return boyama.lambda5();
            case 22:
                return boyama.lambda6();
            case 23:
                return boyama.lambda7();
            case 28:
                return boyama.lambda10();
            case 31:
                return boyama.lambda14();
            case 34:
                return boyama.lambda17();
            case 37:
                return boyama.lambda20();
            case 38:
                return boyama.lambda22();
            case 39:
                // Selectors 39 and 40 reach the boyama$BackPressed and boyama$Initialize instance
                // methods, and their results are returned just like a lambda's.
                return this.$main.boyama$BackPressed();
            case 40:
                return this.$main.boyama$Initialize();
            case 41:
                return boyama.lambda23();
            case 42:
                return boyama.lambda24();
            case 43:
                return boyama.lambda25();
            case 44:
                return boyama.lambda26();
            case 45:
                return boyama.lambda27();
            case 46:
                return boyama.lambda28();
            case 47:
                // From here, one or more static lambdas are usually followed by an instance method
                // on $main: 44 to 46 precede Button1$Click at 47, and 56 and 57 precede the four
                // UndoButton methods at 58 to 61.
                return this.$main.Button1$Click();
            case 48:
                return boyama.lambda29();
            case 49:
                return boyama.lambda30();
            case 50:
                return this.$main.Clear$Click();
            case 51:
                return boyama.lambda31();
            case 52:
                return boyama.lambda32();
            case 53:
                return boyama.lambda33();
            case 54:
                return boyama.lambda34();
            case 55:
                return this.$main.Button2$Click();
            case 56:
                return boyama.lambda35();
            case 57:
                return boyama.lambda36();
            case 58:
                // Four consecutive selectors call separate UndoButton methods, one per event name.
                // 64 to 67 do the same for Redo_Button, but there TouchDown comes before TouchUp,
                // the opposite of 60 and 61.
                return this.$main.UndoButton$Click();
            case 59:
                return this.$main.UndoButton$LongClick();
            case 60:
                return this.$main.UndoButton$TouchUp();
            case 61:
                return this.$main.UndoButton$TouchDown();
            case 62:
                return boyama.lambda37();
            case 63:
                return boyama.lambda38();
            case 64:
                return this.$main.Redo_Button$Click();
            case 65:
                return this.$main.Redo_Button$LongClick();
            case 66:
                return this.$main.Redo_Button$TouchDown();
            case 67:
                return this.$main.Redo_Button$TouchUp();
            case 68:
                return boyama.lambda39();
            case 69:
                return boyama.lambda40();
            case 70:
                return boyama.lambda41();
            case 71:
                return boyama.lambda42();
            case 72:
                return boyama.lambda43();
            case 73:
                return boyama.lambda44();
            case 74:
                return boyama.lambda45();
            case 75:
                return boyama.lambda46();
            case 77:
                // lambda47 follows lambda46 even though the selector jumps from 75 to 77, because
                // 76 takes one argument and is run by apply1.
                return boyama.lambda47();
            case 78:
                return boyama.lambda48();
            case 79:
                return boyama.lambda49();
            case 80:
                return boyama.lambda50();
            case 81:
                return boyama.lambda51();
            case 82:
                return boyama.lambda52();
            case 85:
                // lambda53 continues from lambda52 across the gap at 83 and 84, which apply3 and
                // applyN run.
                return boyama.lambda53();
            case 86:
                return boyama.lambda54();
            case 87:
                return boyama.lambda55();
            case 88:
                return boyama.lambda56();
            case 89:
                return boyama.lambda57();
            case 90:
                return boyama.lambda58();
            case 91:
                return boyama.lambda59();
            case 92:
                return boyama.lambda60();
            case 93:
                return boyama.lambda61();
            case 94:
                return boyama.lambda62();
            case 95:
                return boyama.lambda63();
            case 96:
                return boyama.lambda64();
            case 97:
                return boyama.lambda65();
            case 98:
                return boyama.lambda66();
            case 99:
                return boyama.lambda67();
            case 100:
                return boyama.lambda68();
            case 101:
                return boyama.lambda69();
            case 102:
                return boyama.lambda70();
            case 103:
                return boyama.lambda71();
            case 104:
                return boyama.lambda72();
            case 105:
                return boyama.lambda73();
            case 106:
                return boyama.lambda74();
            case 107:
                return boyama.lambda75();
            case 108:
                return boyama.lambda76();
            case 109:
                return boyama.lambda77();
            case 110:
                return boyama.lambda78();
            case 111:
                return boyama.lambda79();
            case 112:
                return boyama.lambda80();
            case 113:
                return boyama.lambda81();
            case 114:
                return boyama.lambda82();
            case 115:
                return boyama.lambda83();
            case 116:
                return boyama.lambda84();
            case 117:
                return boyama.lambda85();
            case 118:
                return boyama.lambda86();
            case 119:
                return boyama.lambda87();
            case 120:
                return boyama.lambda88();
            case 121:
                return boyama.lambda89();
            case 122:
                return boyama.lambda90();
            case 123:
                return boyama.lambda91();
            case 124:
                return boyama.lambda92();
            case 125:
                return boyama.lambda93();
            case 126:
                return boyama.lambda94();
            case 127:
                return boyama.lambda95();
            case 128:
                return boyama.lambda96();
            case 129:
                return boyama.lambda97();
            case 130:
                return boyama.lambda98();
            case 131:
                return boyama.lambda99();
            case 132:
                return boyama.lambda100();
            case 133:
                // From 133 to 178 an instance method on $main is followed by two lambdas, for
                // example 133 red$Click, then 134 lambda101 and 135 lambda102. After 151
                // black$Click come six lambdas, 152 to 157, before 158 orange$Click.
                return this.$main.red$Click();
            case 134:
                return boyama.lambda101();
            case 135:
                return boyama.lambda102();
            case 136:
                return this.$main.blue$Click();
            case 137:
                return boyama.lambda103();
            case 138:
                return boyama.lambda104();
            case 139:
                return this.$main.green$Click();
            case 140:
                return boyama.lambda105();
            case 141:
                return boyama.lambda106();
            case 142:
                return this.$main.yellow$Click();
            case 143:
                return boyama.lambda107();
            case 144:
                return boyama.lambda108();
            case 145:
                return this.$main.pink$Click();
            case 146:
                return boyama.lambda109();
            case 147:
                return boyama.lambda110();
            case 148:
                return this.$main.white$Click();
            case 149:
                return boyama.lambda111();
            case 150:
                return boyama.lambda112();
            case 151:
                return this.$main.black$Click();
            case 152:
                return boyama.lambda113();
            case 153:
                return boyama.lambda114();
            case 154:
                return boyama.lambda115();
            case 155:
                return boyama.lambda116();
            case 156:
                return boyama.lambda117();
            case 157:
                return boyama.lambda118();
            case 158:
                return this.$main.orange$Click();
            case 159:
                return boyama.lambda119();
            case 160:
                return boyama.lambda120();
            case 161:
                return this.$main.dblue$Click();
            case 162:
                return boyama.lambda121();
            case 163:
                return boyama.lambda122();
            case 164:
                return this.$main.lgreen$Click();
            case 165:
                return boyama.lambda123();
            case 166:
                return boyama.lambda124();
            case 167:
                return this.$main.lblue$Click();
            case 168:
                return boyama.lambda125();
            case 169:
                return boyama.lambda126();
            case 170:
                return this.$main.skin$Click();
            case 171:
                return boyama.lambda127();
            case 172:
                return boyama.lambda128();
            case 173:
                return this.$main.purple$Click();
            case 174:
                return boyama.lambda129();
            case 175:
                return boyama.lambda130();
            case 176:
                return this.$main.grey$Click();
            case 177:
                return boyama.lambda131();
            case 178:
                return boyama.lambda132();
            case 180:
                // lambda133 follows lambda132 across 179, the two-argument reklam$GotValue case in
                // apply2.
                return boyama.lambda133();
            case 181:
                return boyama.lambda134();
            default:
                // Selectors not listed go to ModuleBody's apply0, whose exceptions also pass out
                // unwrapped because of the throws clause.
                return super.apply0(proc);
        }
    }

    /**
     * Checks one-argument calls. Most selectors accept any object, but 4 and 6 need a Symbol and
     * 13 needs a Throwable. A failed check returns -786431 before ctx is written, so neither the
     * argument nor the procedure is recorded. On a match the argument goes to ctx.value1 and pc is
     * set to 1.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                // Refusing a non-Symbol here means a call that went through this check cannot fail
                // at the Symbol cast in apply1. Case 6 guards its cast the same way.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                // Only a Throwable is accepted as the argument for processException.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 24 to 36 in this method reach one-argument static lambdas in apply1. Those
            // receive arg1 as Object, so nothing is tested here.
            case 24:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 25:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 26:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 27:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 29:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 30:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 32:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 33:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 35:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 36:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Slider1$PositionChanged also receives its one argument as Object, so the value is
            // stored without a type test.
            case 76:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                // Anything else goes to the superclass, which decides the result code for a
                // selector this module does not take with one argument.
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs one-argument calls. apply1 declares no checked exceptions, so the whole switch sits in
     * a try block. Any Throwable, including WrongType from the casts below, is handed to rethrow$,
     * which throws the same object again.
     */
    public Object apply1(ModuleMethod proc, Object arg1) {
        try {
            switch (proc.selector) {
                case 1:
                    // getSimpleName's result is returned directly, unlike the next case and cases
                    // 11 to 13, whose targets have no result and answer Values.empty.
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // Repeats the Symbol test of match1. A call that skips matching and passes
                        // another type gets a WrongType that names lookup-in-form-environment and
                        // argument position 1 and carries the ClassCastException.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // This single-argument form calls the one-parameter lookupInFormEnvironment.
                    // Case 4 in apply2 uses the same procedure name with a second argument.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // The procedure name here differs from case 4, so the WrongType tells
                        // which of the two Symbol-taking procedures got the bad argument.
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The boolean is returned as the shared Boolean.TRUE or Boolean.FALSE object.
                    // A caller that compares by identity, as apply4 does against Boolean.FALSE,
                    // therefore sees the expected instance.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    // match1 ensured arg1 is a Throwable when the call was matched; here it is
                    // passed on as Object with no cast.
                    this.$main.processException(arg1);
                    return Values.empty;
                case 24:
                    // 24 runs lambda9 and 25 runs lambda8, and 26 and 27 likewise swap lambda12
                    // and lambda11, so lambda numbers do not follow selector order.
                    return boyama.lambda9(arg1);
                case 25:
                    return boyama.lambda8(arg1);
                case 26:
                    return boyama.lambda12(arg1);
                case 27:
                    return boyama.lambda11(arg1);
                case 29:
                    return boyama.lambda13(arg1);
                case 30:
                    return boyama.lambda15(arg1);
                case 32:
                    return boyama.lambda16(arg1);
                case 33:
                    return boyama.lambda18(arg1);
                case 35:
                    return boyama.lambda19(arg1);
                case 36:
                    return boyama.lambda21(arg1);
                case 76:
                    // The handler's own return value becomes the call's result.
                    return this.$main.Slider1$PositionChanged(arg1);
                default:
                    // Unknown selectors reach the superclass inside the same try, so its
                    // exceptions also go through rethrow$.
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw in front only lets the compiler see that
            // this branch ends, which works because rethrow$ is declared to return
            // RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks two-argument calls. 3, 4 and 7 require a Symbol first argument and store the second
     * unchecked, while 8, 10, 16 and 179 accept any pair. On a match both values go to value1 and
     * value2 with pc 2; a failed Symbol test returns -786431 before ctx is written.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Because selector 4 also appears in match1, lookup-in-form-environment can be called
            // with one or two arguments, and the call's arity decides which
            // lookupInFormEnvironment overload apply runs.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // 179 is the only high-numbered selector with two arguments. Both values are stored
            // untested for reklam$GotValue in apply2.
            case 179:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                // Other selectors go to the superclass unchanged, as in the other match methods.
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs two-argument calls inside the same try and rethrow$ wrapping as apply1. The three
     * Symbol casts each raise WrongType at position 1, each under its own procedure name.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    // addToFormEnvironment has no result, nor does addToGlobalVarEnvironment at
                    // selector 7, so both cases return Values.empty.
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Unlike case 4 in apply1, this form also passes arg2 to the two-parameter
                    // lookupInFormEnvironment.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    // Cases 8 and 10 pass both arguments through uncast and return Values.empty,
                    // as match2 accepted them without a type test.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result is returned to the caller, unlike the add cases above
                    // it.
                    return this.$main.lookupHandler(arg1, arg2);
                case 179:
                    return this.$main.reklam$GotValue(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks four-argument calls. Selector 9 takes any values, 14 tests all four argument types in
     * order and 15 tests only the first two. Each failed test returns its own code, one higher per
     * position, from -786431 for the first to -786428 for the fourth. Earlier value fields may
     * already be written when a later test fails, but proc and pc are set only after every test
     * passes.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                // Example: for a call whose third argument is a number, the Component and String
                // tests pass and value1 and value2 are stored, then the third test returns
                // -786429.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // The event arguments must arrive as a Java Object array; any other collection is
                // refused here and would also fail the matching cast in apply4.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // The handled flag and the fourth argument are stored whatever their type; only
                // the first two are checked for this selector.
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                // Other selectors, including ones this module matches at different arities, are
                // passed to the superclass.
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs four-argument calls inside the same try and rethrow$ wrapping as apply1. Arguments that
     * match4 already tested are cast again, and a failing cast raises WrongType with the procedure
     * name and the 1-based position.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    // addToComponents receives all four values uncast, matching the unchecked case
                    // 9 in match4, and has no result.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // dispatchEvent's boolean result is returned as the shared Boolean.TRUE or
                    // Boolean.FALSE object.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the Boolean.FALSE object counts as false; null, a number, a string or
                    // any other object gives true. This argument is never cast, so it has no
                    // WrongType case, which is why the positions reported for this selector are 1,
                    // 2 and 4.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        // match4 did not test argument 4 for this selector, so this cast is the
                        // first place a non-array fourth argument is refused, as WrongType at
                        // position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent has no result, so Values.empty is returned after it
                    // runs.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only selector 83 takes three arguments. All three are stored untested with pc 3, and any
     * other selector goes to the superclass before ctx is written.
     */
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        if (proc.selector != 83) {
            return super.match3(proc, arg1, arg2, arg3, ctx);
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
    }

    /**
     * Declares throws Throwable like apply0, so exceptions from Canvas1$Touched pass out directly
     * without rethrow$.
     */
    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (proc.selector) {
            case 83:
                return this.$main.Canvas1$Touched(arg1, arg2, arg3);
            default:
                return super.apply3(proc, arg1, arg2, arg3);
        }
    }

    /**
     * Selector 84 goes through the array form rather than a fixed arity. The array itself is kept
     * in ctx.values, not spread into value fields, and pc is set to 5. Its length is not tested
     * here.
     */
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        if (proc.selector != 84) {
            return super.matchN(proc, args, ctx);
        }
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 84:
                // Reads args[0] through args[6], so the array needs at least seven elements; a
                // shorter one throws ArrayIndexOutOfBoundsException here. Elements past index 6
                // are not passed on.
                return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            default:
                return super.applyN(proc, args);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site above, T is inferred as RuntimeException, so the Java compiler treats
        // this cast and throw as unchecked. At run time the cast is erased and the same Throwable
        // object is thrown, checked or not.
        throw (T) thrown;
    }
}
