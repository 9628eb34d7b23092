/*
 * Gives names to selected key codes: each named long constant holds the value a_2.b returns for
 * one int code. The class initializer also passes many other codes to a_2.b one at a time or to
 * u0_2.h five at a time. All values are computed once, when the class is first initialized, before
 * any constant can be read. The class is abstract and has no instance members, so it serves only
 * as a holder for these statics and the comparison helper.
 */
package app.galrono.input;

import lambdas.u0_2;

import s5.a_2;

public abstract class KeyCodes {
    /**
     * Unknown is the only int constant and the only one not produced by a_2.b; comparing it with
     * the long constants widens it to long first.
     */
    public static final int Unknown = 0;
    /**
     * These are blank finals, so the compiler requires the static block to assign each of them
     * exactly once.
     */
    public static final long Back;
    public static final long StemKeyA;
    public static final long StemKeyB;
    public static final long Tab;
    public static final long Spacebar;
    public static final long Enter;
    public static final long Escape;
    public static final long MoveHome;
    public static final long MoveEnd;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumpadEnter;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;

    static {
        // Calls run strictly top to bottom, and each named constant is taken from the matching
        // a_2.b call along the way, for example Back from code 4 and Enter from code 66.
        a_2.b(0);
        a_2.b(1);
        a_2.b(2);
        a_2.b(3);
        Back = a_2.b(4);
        a_2.b(259);
        StemKeyA = a_2.b(260);
        StemKeyB = a_2.b(261);
        u0_2.h(262, 263, 280, 281, 282);
        a_2.b(283);
        a_2.b(5);
        a_2.b(6);
        DirectionUp = a_2.b(19);
        DirectionDown = a_2.b(20);
        DirectionLeft = a_2.b(21);
        DirectionRight = a_2.b(22);
        DirectionCenter = a_2.b(23);
        u0_2.h(268, 269, 270, 271, 24);
        u0_2.h(25, 26, 27, 28, 7);
        u0_2.h(8, 9, 10, 11, 12);
        u0_2.h(13, 14, 15, 16, 81);
        u0_2.h(69, 17, 70, 18, 29);
        u0_2.h(30, 31, 32, 33, 34);
        u0_2.h(35, 36, 37, 38, 39);
        u0_2.h(40, 41, 42, 43, 44);
        u0_2.h(45, 46, 47, 48, 49);
        u0_2.h(50, 51, 52, 53, 54);
        u0_2.h(55, 56, 57, 58, 59);
        a_2.b(60);
        Tab = a_2.b(61);
        Spacebar = a_2.b(62);
        a_2.b(63);
        a_2.b(64);
        a_2.b(65);
        Enter = a_2.b(66);
        a_2.b(67);
        a_2.b(112);
        // Escape comes from 111, which is read after the call for 112, so the order of arguments
        // here does not follow numeric order.
        Escape = a_2.b(111);
        u0_2.h(113, 114, 115, 116, 117);
        a_2.b(118);
        a_2.b(119);
        a_2.b(120);
        a_2.b(121);
        MoveHome = a_2.b(122);
        MoveEnd = a_2.b(123);
        u0_2.h(124, 277, 278, 279, 68);
        u0_2.h(71, 72, 76, 73, 74);
        u0_2.h(75, 77, 78, 79, 80);
        a_2.b(82);
        a_2.b(83);
        a_2.b(84);
        PageUp = a_2.b(92);
        PageDown = a_2.b(93);
        u0_2.h(94, 95, 96, 97, 98);
        u0_2.h(99, 100, 101, 102, 103);
        u0_2.h(104, 105, 106, 107, 108);
        u0_2.h(109, 110, 188, 189, 190);
        u0_2.h(191, 192, 193, 194, 195);
        u0_2.h(196, 197, 198, 199, 200);
        u0_2.h(201, 202, 203, 125, 131);
        u0_2.h(132, 133, 134, 135, 136);
        u0_2.h(137, 138, 139, 140, 141);
        u0_2.h(142, 143, 144, 145, 146);
        u0_2.h(147, 148, 149, 150, 151);
        u0_2.h(152, 153, 154, 155, 156);
        a_2.b(157);
        a_2.b(158);
        a_2.b(159);
        NumpadEnter = a_2.b(160);
        u0_2.h(161, 162, 163, 126, 127);
        u0_2.h(85, 86, 130, 87, 88);
        u0_2.h(89, 90, 128, 222, 129);
        u0_2.h(226, 272, 273, 274, 275);
        u0_2.h(91, 164, 165, 166, 167);
        u0_2.h(168, 169, 170, 171, 172);
        u0_2.h(173, 174, 175, 176, 177);
        u0_2.h(178, 179, 180, 181, 182);
        u0_2.h(183, 184, 185, 186, 187);
        u0_2.h(204, 205, 206, 207, 208);
        u0_2.h(209, 210, 211, 212, 213);
        u0_2.h(214, 215, 216, 217, 218);
        u0_2.h(219, 220, 221, 223, 224);
        u0_2.h(276, 225, 229, 230, 231);
        u0_2.h(232, 233, 234, 235, 236);
        u0_2.h(237, 238, 239, 240, 241);
        u0_2.h(242, 243, 244, 245, 246);
        u0_2.h(247, 248, 249, 250, 251);
        u0_2.h(252, 253, 254, 255, 256);
        u0_2.h(257, 258, 264, 265, 266);
        u0_2.h(267, 284, 285, 286, 287);
        a_2.b(288);
    }

    /**
     * Two keys match only when their long values are identical, so two named keys are equal
     * exactly when a_2.b returned the same value for both of their codes.
     */
    public static final boolean isSameKey(long key, long other) {
        return key == other;
    }
}
