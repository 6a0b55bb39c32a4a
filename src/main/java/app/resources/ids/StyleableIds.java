/*
 * Holds fixed integer tables for attribute lookup: ninety-three index constants and sixty int
 * arrays of attribute identifiers, with no methods and no other state. An index constant names a
 * position inside one of the arrays, so a caller pairs an array with an index to read one
 * identifier. For example, attrSet40[attrSlot56] reads position 35, the last of that array's 36
 * entries. Nothing in the class ties an index to its array, so the pairing lives entirely in the
 * calling code. An index must be below the length of the array it is used with, or Java throws
 * ArrayIndexOutOfBoundsException.
 */
package app.resources.ids;

/**
 * Styleable attribute arrays and the indices of attributes within them.
 */
public abstract class StyleableIds {

    // Attribute indices within the styleable arrays below
    public static final int attrSlot01 = 10;
    /**
     * Index values do not follow slot order: starting from attrSlot01 they go 10, 3, 11, 4, 12, 5,
     * 0, 13 and so on. Read each constant's own value rather than inferring it from its
     * neighbours.
     */
    public static final int attrSlot02 = 3;
    public static final int attrSlot03 = 11;
    public static final int attrSlot04 = 4;
    public static final int attrSlot05 = 12;
    public static final int attrSlot06 = 5;
    /**
     * An index of 0 is the first position, and it is valid for every array below except attrSet4,
     * which has no entries.
     */
    public static final int attrSlot07 = 0;
    public static final int attrSlot08 = 13;
    public static final int attrSlot09 = 6;
    public static final int attrSlot10 = 1;
    public static final int attrSlot11 = 14;
    public static final int attrSlot12 = 7;
    public static final int attrSlot13 = 2;
    public static final int attrSlot14 = 15;
    public static final int attrSlot15 = 8;
    public static final int attrSlot16 = 3;
    public static final int attrSlot17 = 16;
    public static final int attrSlot18 = 9;
    public static final int attrSlot19 = 4;
    public static final int attrSlot20 = 17;
    public static final int attrSlot21 = 5;
    public static final int attrSlot22 = 18;
    /**
     * Values recur across slots, such as 0 here and at attrSlot07. Each index counts positions
     * only in the array it is used with, so the same number can select different identifiers in
     * different arrays.
     */
    public static final int attrSlot23 = 0;
    public static final int attrSlot24 = 6;
    public static final int attrSlot25 = 19;
    public static final int attrSlot26 = 1;
    public static final int attrSlot27 = 7;
    public static final int attrSlot28 = 20;
    public static final int attrSlot29 = 2;
    public static final int attrSlot30 = 8;
    public static final int attrSlot31 = 21;
    public static final int attrSlot32 = 3;
    public static final int attrSlot33 = 9;
    /**
     * An index of 22 is the last position of attrSet35, which holds 23 entries. It is also within
     * attrSet14's range only up to 21, so 22 does not fit that array.
     */
    public static final int attrSlot34 = 22;
    public static final int attrSlot35 = 4;
    public static final int attrSlot36 = 10;
    public static final int attrSlot37 = 23;
    public static final int attrSlot38 = 5;
    public static final int attrSlot39 = 11;
    public static final int attrSlot40 = 24;
    public static final int attrSlot41 = 6;
    public static final int attrSlot42 = 25;
    public static final int attrSlot43 = 7;
    public static final int attrSlot44 = 26;
    public static final int attrSlot45 = 8;
    public static final int attrSlot46 = 0;
    public static final int attrSlot47 = 27;
    public static final int attrSlot48 = 9;
    /**
     * An index of 28 is the last position of both attrSet1 and attrSet48, which each hold 29
     * entries. Every larger index, including the 29 to 35 that follow, falls outside both arrays.
     */
    public static final int attrSlot49 = 28;
    /**
     * From here through attrSlot56 the indices run 29 to 35 in steps of one. Index 29 needs an
     * array of at least 30 entries, which below means attrSet15, attrSet40 or attrSet57. Indices
     * 30 to 35 fit only attrSet15 (127 entries) and attrSet40 (36 entries).
     */
    public static final int attrSlot50 = 29;
    public static final int attrSlot51 = 30;
    public static final int attrSlot52 = 31;
    public static final int attrSlot53 = 32;
    public static final int attrSlot54 = 33;
    public static final int attrSlot55 = 34;
    public static final int attrSlot56 = 35;
    /**
     * attrSlot57 to attrSlot60 restart at 0 and count to 3. That span fits any array of four or
     * more entries, such as attrSet10, attrSet11 or attrSet12.
     */
    public static final int attrSlot57 = 0;
    public static final int attrSlot58 = 1;
    public static final int attrSlot59 = 2;
    public static final int attrSlot60 = 3;
    public static final int attrSlot61 = 1;
    public static final int attrSlot62 = 4;
    public static final int attrSlot63 = 2;
    public static final int attrSlot64 = 2;
    public static final int attrSlot65 = 3;
    /**
     * attrSlot66 to attrSlot69 again run 0 to 3, the same positions as attrSlot57 to attrSlot60.
     * Equal values here do not mean the slots refer to the same attribute, since the arrays they
     * pair with are not recorded in this class.
     */
    public static final int attrSlot66 = 0;
    public static final int attrSlot67 = 1;
    public static final int attrSlot68 = 2;
    public static final int attrSlot69 = 3;
    public static final int attrSlot70 = 1;
    public static final int attrSlot71 = 2;
    public static final int attrSlot72 = 3;
    /**
     * From here to the end the slots interleave two counts: one climbing 0, 1, 2, 3 and another
     * climbing 4, 5, 6 and higher. Neighbouring slots therefore do not point at neighbouring
     * positions.
     */
    public static final int attrSlot73 = 0;
    public static final int attrSlot74 = 4;
    public static final int attrSlot75 = 1;
    public static final int attrSlot76 = 5;
    public static final int attrSlot77 = 0;
    public static final int attrSlot78 = 2;
    public static final int attrSlot79 = 1;
    public static final int attrSlot80 = 3;
    public static final int attrSlot81 = 2;
    public static final int attrSlot82 = 4;
    public static final int attrSlot83 = 3;
    public static final int attrSlot84 = 5;
    public static final int attrSlot85 = 4;
    public static final int attrSlot86 = 6;
    public static final int attrSlot87 = 5;
    public static final int attrSlot88 = 7;
    public static final int attrSlot89 = 0;
    public static final int attrSlot90 = 8;
    public static final int attrSlot91 = 1;
    public static final int attrSlot92 = 9;
    /**
     * The largest index among all ninety-three constants is 35, so every one of them is within
     * range of attrSet15 and attrSet40.
     */
    public static final int attrSlot93 = 2;

    // Styleable attribute id arrays
    public static final int[] attrSet1 = {
            2130968650,
            2130968657,
            2130968658,
            2130968878,
            2130968879,
            2130968880,
            2130968881,
            2130968882,
            2130968883,
            2130968924,
            2130968950,
            2130968951,
            2130968985,
            2130969115,
            2130969123,
            2130969129,
            2130969130,
            2130969134,
            2130969148,
            2130969173,
            2130969292,
            2130969415,
            2130969468,
            2130969491,
            2130969492,
            2130969610,
            2130969614,
            2130969743,
            2130969757
    };

    /**
     * A single entry, so only index 0 is valid. The same value also opens attrSet22 and attrSet31,
     * at index 0 in each.
     */
    public static final int[] attrSet2 = {
            16842931
    };

    /**
     * A single entry, so any index other than 0 throws when used with this array.
     */
    public static final int[] attrSet3 = {
            16843071
    };

    /**
     * Empty array of length 0: every index, including 0, throws ArrayIndexOutOfBoundsException.
     * Code using it can only check its length or loop zero times.
     */
    public static final int[] attrSet4 = {};

    /**
     * Six entries, five of which also appear in attrSet1, but at different positions. For example,
     * 2130969115 is index 3 here and index 13 in attrSet1, so an index computed for one array does
     * not carry over to the other.
     */
    public static final int[] attrSet5 = {
            2130968650,
            2130968657,
            2130968793,
            2130969115,
            2130969614,
            2130969757
    };

    public static final int[] attrSet6 = {
            2130969016,
            2130969155
    };

    /**
     * Eight entries, indices 0 to 7, listed in ascending order.
     */
    public static final int[] attrSet7 = {
            16842994,
            2130968722,
            2130968725,
            2130969281,
            2130969282,
            2130969411,
            2130969556,
            2130969564
    };

    /**
     * Holds the same six values in the same order as attrSet51, so any index from 0 to 5 reads the
     * same identifier from either array.
     */
    public static final int[] attrSet8 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * Two entries. Its second value, 16843161, is also the only entry of attrSet52 and the first
     * entry of attrSet10.
     */
    public static final int[] attrSet9 = {
            16842960,
            16843161
    };

    public static final int[] attrSet10 = {
            16843161,
            16843849,
            16843850,
            16843851
    };

    public static final int[] attrSet11 = {
            16843033,
            2130969580,
            2130969740,
            2130969741
    };

    public static final int[] attrSet12 = {
            16843074,
            2130969734,
            2130969735,
            2130969736
    };

    /**
     * Seven entries, indices 0 to 6. It shares its first value, 16842804, with attrSet14 and
     * attrSet48.
     */
    public static final int[] attrSet13 = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * Twenty-two entries, indices 0 to 21, so an index such as attrSlot31 (21) reads its last
     * value and 22 is already out of range.
     */
    public static final int[] attrSet14 = {
            16842804,
            2130968643,
            2130968644,
            2130968645,
            2130968646,
            2130968647,
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968968,
            2130968969,
            2130968970,
            2130968971,
            2130968989,
            2130969057,
            2130969093,
            2130969102,
            2130969202,
            2130969274,
            2130969663,
            2130969712
    };

    /**
     * 127 entries in ascending order, the largest array in the class, so every index constant
     * above lands inside it.
     */
    public static final int[] attrSet15 = {
            16842839,
            16842926,
            2130968576,
            2130968577,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968590,
            2130968591,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968613,
            2130968619,
            2130968620,
            2130968621,
            2130968622,
            2130968641,
            2130968695,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968727,
            2130968728,
            2130968746,
            2130968757,
            2130968806,
            2130968807,
            2130968808,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968839,
            2130968841,
            2130968864,
            2130968893,
            2130968941,
            2130968946,
            2130968947,
            2130968953,
            2130968958,
            2130968976,
            2130968977,
            2130968981,
            2130968982,
            2130968984,
            2130969129,
            2130969146,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969287,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969445,
            2130969446,
            2130969447,
            2130969467,
            2130969469,
            2130969496,
            2130969498,
            2130969499,
            2130969500,
            2130969523,
            2130969526,
            2130969528,
            2130969529,
            2130969577,
            2130969578,
            2130969626,
            2130969686,
            2130969688,
            2130969689,
            2130969690,
            2130969692,
            2130969693,
            2130969694,
            2130969695,
            2130969701,
            2130969702,
            2130969760,
            2130969761,
            2130969763,
            2130969764,
            2130969801,
            2130969812,
            2130969813,
            2130969814,
            2130969815,
            2130969816,
            2130969817,
            2130969818,
            2130969819,
            2130969820,
            2130969821
    };

    public static final int[] attrSet16 = {
            16843534,
            2130969528
    };

    /**
     * One entry, so only index 0 is valid.
     */
    public static final int[] attrSet17 = {
            2130968626
    };

    /**
     * Six entries, all of which reappear as the first three and the sixth to eighth values of
     * attrSet54 and attrSet55. attrSet54 and attrSet55 add four more values, so their lengths and
     * positions differ from this array's.
     */
    public static final int[] attrSet18 = {
            16843247,
            16843248,
            16843249,
            2130968949,
            2130969620,
            2130969621
    };

    public static final int[] attrSet19 = {
            16843173,
            16843551,
            16844359,
            2130968627,
            2130969197
    };

    public static final int[] attrSet20 = {
            16843015,
            2130968719,
            2130968729,
            2130968730
    };

    public static final int[] attrSet21 = {
            2130969196,
            2130969599
    };

    /**
     * Seven entries, indices 0 to 6. The value at index 0 matches attrSet2's single entry.
     */
    public static final int[] attrSet22 = {
            16842931,
            2130969208,
            2130969209,
            2130969210,
            2130969255,
            2130969264,
            2130969265
    };

    public static final int[] attrSet23 = {
            16843250,
            16843251,
            16843252,
            16843253,
            16843254,
            16843255,
            2130968942,
            2130968943,
            2130968944,
            2130968948,
            2130969418,
            2130969470
    };

    public static final int[] attrSet24 = {
            2130968637,
            2130968638,
            2130968678,
            2130968805,
            2130968967,
            2130969109,
            2130969576,
            2130969715
    };

    public static final int[] attrSet25 = {
            2130969797
    };

    public static final int[] attrSet26 = {
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969099,
            2130969100
    };

    /**
     * Ten entries, indices 0 to 9. 2130969102 sits at index 7 here but at index 17 in attrSet14.
     */
    public static final int[] attrSet27 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969092,
            2130969101,
            2130969102,
            2130969103,
            2130969793
    };

    /**
     * Twelve entries, indices 0 to 11, listed in ascending order.
     */
    public static final int[] attrSet28 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] attrSet29 = {
            16843173,
            16844052
    };

    public static final int[] attrSet30 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968951,
            2130968956,
            2130969357,
            2130969550
    };

    public static final int[] attrSet31 = {
            16842931,
            16842996,
            16842997,
            16843137
    };

    public static final int[] attrSet32 = {
            16843436,
            16843437
    };

    public static final int[] attrSet33 = {
            16842930,
            16843256,
            2130969004,
            2130969005,
            2130969797
    };

    public static final int[] attrSet34 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * Twenty-three entries, indices 0 to 22, so attrSlot34 (22) reads the last one.
     */
    public static final int[] attrSet35 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968589,
            2130968609,
            2130968611,
            2130968628,
            2130968877,
            2130969141,
            2130969142,
            2130969424,
            2130969547,
            2130969766
    };

    public static final int[] attrSet36 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969489,
            2130969604
    };

    public static final int[] attrSet37 = {
            16842930,
            16843256,
            2130969004,
            2130969005
    };

    public static final int[] attrSet38 = {
            16843126,
            16843465,
            2130969434
    };

    public static final int[] attrSet39 = {
            2130969590
    };

    /**
     * Thirty-six entries, indices 0 to 35. It is one of only two arrays long enough for attrSlot51
     * to attrSlot56.
     */
    public static final int[] attrSet40 = {
            16842754,
            16842765,
            16842766,
            16842994,
            16843233,
            16843238,
            16843240,
            16843241,
            16843242,
            16843243,
            16843244,
            16843245,
            16843246,
            16843491,
            16844124,
            16844129,
            2130968623,
            2130968625,
            2130968936,
            2130968939,
            2130968990,
            2130968992,
            2130969107,
            2130969134,
            2130969139,
            2130969162,
            2130969193,
            2130969204,
            2130969432,
            2130969460,
            2130969527,
            2130969544,
            2130969566,
            2130969619,
            2130969743,
            2130969811
    };

    /**
     * Four entries, identical in value and order to attrSet42.
     */
    public static final int[] attrSet41 = {
            16842994,
            16843049,
            16843050,
            2130968624
    };

    /**
     * Same four values in the same order as attrSet41, so an index from 0 to 3 gives the same
     * identifier for both.
     */
    public static final int[] attrSet42 = {
            16842994,
            16843049,
            16843050,
            2130968624
    };

    public static final int[] attrSet43 = {
            16843239,
            2130969156,
            2130969433
    };

    public static final int[] attrSet44 = {
            16843039,
            16843040,
            2130969351,
            2130969356
    };

    /**
     * Twenty-four entries, indices 0 to 23. It includes the unbroken run 2130969471 to 2130969485
     * at indices 4 to 18.
     */
    public static final int[] attrSet45 = {
            2130968742,
            2130968945,
            2130968978,
            2130968983,
            2130969471,
            2130969472,
            2130969473,
            2130969474,
            2130969475,
            2130969476,
            2130969477,
            2130969478,
            2130969479,
            2130969480,
            2130969481,
            2130969482,
            2130969483,
            2130969484,
            2130969485,
            2130969511,
            2130969525,
            2130969624,
            2130969625,
            2130969825
    };

    public static final int[] attrSet46 = {
            2130969436,
            2130969443
    };

    public static final int[] attrSet47 = {
            16842948,
            16842987,
            16842993,
            2130969044,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969207,
            2130969510,
            2130969575,
            2130969581
    };

    /**
     * Twenty-nine entries, indices 0 to 28, the same length as attrSet1 though with different
     * contents.
     */
    public static final int[] attrSet48 = {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968630,
            2130968631,
            2130968642,
            2130968649,
            2130968659,
            2130968786,
            2130968869,
            2130968933,
            2130969111,
            2130969114,
            2130969122,
            2130969143,
            2130969204,
            2130969493,
            2130969494,
            2130969520,
            2130969521,
            2130969522,
            2130969609,
            2130969618,
            2130969795,
            2130969804
    };

    public static final int[] attrSet49 = {
            16842994,
            16843062,
            2130968618,
            2130969361,
            2130969524,
            2130969554
    };

    public static final int[] attrSet50 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969468
    };

    /**
     * Identical in value and order to attrSet8.
     */
    public static final int[] attrSet51 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * One entry, the value also found at index 1 of attrSet9 and index 0 of attrSet10.
     */
    public static final int[] attrSet52 = {
            16843161
    };

    public static final int[] attrSet53 = {
            16843044,
            16843045,
            16843074,
            2130969555,
            2130969579,
            2130969622,
            2130969623,
            2130969627,
            2130969726,
            2130969727,
            2130969728,
            2130969771,
            2130969783,
            2130969784
    };

    /**
     * Ten entries, identical in value and order to attrSet55.
     */
    public static final int[] attrSet54 = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130968949,
            2130969620,
            2130969621,
            2130969628,
            2130969629
    };

    /**
     * Same ten values in the same order as attrSet54. It also contains every value of attrSet18,
     * at different positions.
     */
    public static final int[] attrSet55 = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130968949,
            2130969620,
            2130969621,
            2130969628,
            2130969629
    };

    /**
     * Sixteen entries, indices 0 to 15. Its last four values also appear in attrSet14.
     */
    public static final int[] attrSet56 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969093,
            2130969102,
            2130969663,
            2130969712
    };

    /**
     * Thirty entries, indices 0 to 29, so attrSlot50 (29) is its last valid index. The values
     * 2130968878 to 2130968883 sit at indices 5 to 10 here but at indices 3 to 8 in attrSet1.
     */
    public static final int[] attrSet57 = {
            16842927,
            16843072,
            2130968720,
            2130968794,
            2130968795,
            2130968878,
            2130968879,
            2130968880,
            2130968881,
            2130968882,
            2130968883,
            2130969292,
            2130969294,
            2130969349,
            2130969358,
            2130969412,
            2130969413,
            2130969468,
            2130969610,
            2130969612,
            2130969613,
            2130969743,
            2130969747,
            2130969748,
            2130969749,
            2130969750,
            2130969751,
            2130969752,
            2130969754,
            2130969755
    };

    /**
     * Five entries, indices 0 to 4.
     */
    public static final int[] attrSet58 = {
            16842752,
            16842970,
            2130969438,
            2130969441,
            2130969714
    };

    /**
     * Three entries, so only indices 0 to 2 are valid.
     */
    public static final int[] attrSet59 = {
            16842964,
            2130968659,
            2130968660
    };

    /**
     * Three entries, indices 0 to 2. Its first value also opens attrSet9 and attrSet34.
     */
    public static final int[] attrSet60 = {
            16842960,
            16842994,
            16842995
    };

}
