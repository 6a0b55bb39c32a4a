/*
 * Holds int identifier tables: five index constants numbered 0 to 4 and sixty-two arrays, attrSet1
 * through attrSet62. Every non-empty array lists its values in strictly ascending order, so no
 * value repeats within an array, and values beginning 0x0101 always come before those beginning
 * 0x7f04. Many values recur across arrays. Some arrays hold identical contents yet are distinct
 * objects, so == between them is false while Arrays.equals is true.
 */
package app.res;

public abstract class StyleableIds
{
  /**
   * These indices are in bounds only for arrays of five or more entries; indexY, for instance, is
   * out of bounds for attrSet2, attrSet6 or attrSet9, and every index is out of bounds for the
   * empty attrSet4.
   */
  public static final int indexU = 0;
  public static final int indexV = 1;
  public static final int indexW = 2;
  public static final int indexX = 3;
  public static final int indexY = 4;

  /**
   * Twenty-nine entries; five of them recur in attrSet5, and the run 0x7f04012e through 0x7f040133
   * recurs in attrSet59.
   */
  public static final int[] attrSet1 = {
    0x7f04004a,
    0x7f040051,
    0x7f040052,
    0x7f04012e,
    0x7f04012f,
    0x7f040130,
    0x7f040131,
    0x7f040132,
    0x7f040133,
    0x7f04015c,
    0x7f040176,
    0x7f040177,
    0x7f040199,
    0x7f04021b,
    0x7f040223,
    0x7f040229,
    0x7f04022a,
    0x7f04022e,
    0x7f04023c,
    0x7f040255,
    0x7f0402cc,
    0x7f040347,
    0x7f04037c,
    0x7f040393,
    0x7f040394,
    0x7f04040a,
    0x7f04040e,
    0x7f04048f,
    0x7f04049d,
  };

  /**
   * The single value here also opens attrSet24 and attrSet33.
   */
  public static final int[] attrSet2 = {
    0x010100b3,
  };

  public static final int[] attrSet3 = {
    0x0101013f,
  };

  /**
   * Its length is 0, so a loop over it does nothing and any indexed read throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] attrSet4 = {
  };

  /**
   * Every value except 0x7f0400d9 also appears in attrSet1.
   */
  public static final int[] attrSet5 = {
    0x7f04004a,
    0x7f040051,
    0x7f0400d9,
    0x7f04021b,
    0x7f04040e,
    0x7f04049d,
  };

  public static final int[] attrSet6 = {
    0x7f0401b8,
    0x7f040243,
  };

  /**
   * Its first value, 0x010100f2, also opens attrSet43, attrSet44 and attrSet51, and appears in
   * attrSet42 and attrSet62.
   */
  public static final int[] attrSet7 = {
    0x010100f2,
    0x7f040092,
    0x7f040095,
    0x7f0402c1,
    0x7f0402c2,
    0x7f040343,
    0x7f0403d4,
    0x7f0403dc,
  };

  /**
   * Same six values in the same order as attrSet53.
   */
  public static final int[] attrSet8 = {
    0x0101011c,
    0x01010194,
    0x01010195,
    0x01010196,
    0x0101030c,
    0x0101030d,
  };

  /**
   * 0x01010199 is also the first entry of attrSet10 and the only entry of attrSet54; 0x010100d0
   * also appears in attrSet36, attrSet37 and attrSet62.
   */
  public static final int[] attrSet9 = {
    0x010100d0,
    0x01010199,
  };

  public static final int[] attrSet10 = {
    0x01010199,
    0x01010449,
    0x0101044a,
    0x0101044b,
  };

  public static final int[] attrSet11 = {
    0x01010119,
    0x7f0403ec,
    0x7f04048c,
    0x7f04048d,
  };

  /**
   * 0x01010142 recurs in attrSet55.
   */
  public static final int[] attrSet12 = {
    0x01010142,
    0x7f040486,
    0x7f040487,
    0x7f040488,
  };

  /**
   * 0x01010034 opens this array, attrSet14 and attrSet50.
   */
  public static final int[] attrSet13 = {
    0x01010034,
    0x0101016d,
    0x0101016e,
    0x0101016f,
    0x01010170,
    0x01010392,
    0x01010393,
  };

  public static final int[] attrSet14 = {
    0x01010034,
    0x7f040043,
    0x7f040044,
    0x7f040045,
    0x7f040046,
    0x7f040047,
    0x7f040183,
    0x7f040184,
    0x7f040185,
    0x7f040186,
    0x7f040188,
    0x7f040189,
    0x7f04018a,
    0x7f04018b,
    0x7f04019d,
    0x7f0401e1,
    0x7f040205,
    0x7f04020e,
    0x7f040272,
    0x7f0402ba,
    0x7f04043f,
    0x7f040470,
  };

  /**
   * The largest table at 127 entries; its run from 0x7f040000 to 0x7f040020 skips only 0x7f04000d,
   * a value that attrSet37 holds.
   */
  public static final int[] attrSet15 = {
    0x01010057,
    0x010100ae,
    0x7f040000,
    0x7f040001,
    0x7f040002,
    0x7f040003,
    0x7f040004,
    0x7f040005,
    0x7f040006,
    0x7f040007,
    0x7f040008,
    0x7f040009,
    0x7f04000a,
    0x7f04000b,
    0x7f04000c,
    0x7f04000e,
    0x7f04000f,
    0x7f040010,
    0x7f040011,
    0x7f040012,
    0x7f040013,
    0x7f040014,
    0x7f040015,
    0x7f040016,
    0x7f040017,
    0x7f040018,
    0x7f040019,
    0x7f04001a,
    0x7f04001b,
    0x7f04001c,
    0x7f04001d,
    0x7f04001e,
    0x7f04001f,
    0x7f040020,
    0x7f040025,
    0x7f04002b,
    0x7f04002c,
    0x7f04002d,
    0x7f04002e,
    0x7f040041,
    0x7f040077,
    0x7f04008a,
    0x7f04008b,
    0x7f04008c,
    0x7f04008d,
    0x7f04008e,
    0x7f040097,
    0x7f040098,
    0x7f0400aa,
    0x7f0400b5,
    0x7f0400e6,
    0x7f0400e7,
    0x7f0400e8,
    0x7f0400eb,
    0x7f0400ec,
    0x7f0400ed,
    0x7f0400ee,
    0x7f040107,
    0x7f040109,
    0x7f040120,
    0x7f04013d,
    0x7f04016d,
    0x7f040172,
    0x7f040173,
    0x7f040179,
    0x7f04017e,
    0x7f040190,
    0x7f040191,
    0x7f040195,
    0x7f040196,
    0x7f040198,
    0x7f040229,
    0x7f04023a,
    0x7f0402bd,
    0x7f0402be,
    0x7f0402bf,
    0x7f0402c0,
    0x7f0402c3,
    0x7f0402c4,
    0x7f0402c5,
    0x7f0402c6,
    0x7f0402c7,
    0x7f0402c8,
    0x7f0402c9,
    0x7f0402ca,
    0x7f0402cb,
    0x7f040365,
    0x7f040366,
    0x7f040367,
    0x7f04037b,
    0x7f04037d,
    0x7f040398,
    0x7f04039a,
    0x7f04039b,
    0x7f04039c,
    0x7f0403b3,
    0x7f0403b6,
    0x7f0403b8,
    0x7f0403b9,
    0x7f0403e9,
    0x7f0403ea,
    0x7f04041a,
    0x7f040456,
    0x7f040458,
    0x7f040459,
    0x7f04045a,
    0x7f04045c,
    0x7f04045d,
    0x7f04045e,
    0x7f04045f,
    0x7f040465,
    0x7f040466,
    0x7f0404a0,
    0x7f0404a1,
    0x7f0404a3,
    0x7f0404a4,
    0x7f0404c9,
    0x7f0404d4,
    0x7f0404d5,
    0x7f0404d6,
    0x7f0404d7,
    0x7f0404d8,
    0x7f0404d9,
    0x7f0404da,
    0x7f0404db,
    0x7f0404dc,
    0x7f0404dd,
  };

  public static final int[] attrSet16 = {
    0x0101030e,
    0x7f0403b8,
  };

  public static final int[] attrSet17 = {
    0x7f040032,
  };

  /**
   * All six values recur in attrSet56 and attrSet57, which add 0x0101036b, 0x0101036c, 0x7f04041c
   * and 0x7f04041d.
   */
  public static final int[] attrSet18 = {
    0x010101ef,
    0x010101f0,
    0x010101f1,
    0x7f040175,
    0x7f040414,
    0x7f040415,
  };

  /**
   * Identical to attrSet20 value for value.
   */
  public static final int[] attrSet19 = {
    0x7f0400e9,
    0x7f040115,
    0x7f04034e,
    0x7f0403cd,
    0x7f0404ca,
  };

  public static final int[] attrSet20 = {
    0x7f0400e9,
    0x7f040115,
    0x7f04034e,
    0x7f0403cd,
    0x7f0404ca,
  };

  /**
   * 0x010101a5 also opens attrSet31.
   */
  public static final int[] attrSet21 = {
    0x010101a5,
    0x0101031f,
    0x01010647,
    0x7f040033,
    0x7f04026d,
  };

  public static final int[] attrSet22 = {
    0x01010107,
    0x7f04008f,
    0x7f040099,
    0x7f04009a,
  };

  public static final int[] attrSet23 = {
    0x7f04026c,
    0x7f0403ff,
  };

  public static final int[] attrSet24 = {
    0x010100b3,
    0x7f040278,
    0x7f040279,
    0x7f04027a,
    0x7f0402a7,
    0x7f0402b0,
    0x7f0402b1,
  };

  public static final int[] attrSet25 = {
    0x010101f2,
    0x010101f3,
    0x010101f4,
    0x010101f5,
    0x010101f6,
    0x010101f7,
    0x7f04016e,
    0x7f04016f,
    0x7f040170,
    0x7f040174,
    0x7f04034a,
    0x7f04037e,
  };

  public static final int[] attrSet26 = {
    0x7f04003d,
    0x7f04003e,
    0x7f040066,
    0x7f0400e5,
    0x7f040187,
    0x7f040215,
    0x7f0403e8,
    0x7f040473,
  };

  public static final int[] attrSet27 = {
    0x7f0404c5,
  };

  /**
   * Seven consecutive values, 0x7f040206 through 0x7f04020c.
   */
  public static final int[] attrSet28 = {
    0x7f040206,
    0x7f040207,
    0x7f040208,
    0x7f040209,
    0x7f04020a,
    0x7f04020b,
    0x7f04020c,
  };

  public static final int[] attrSet29 = {
    0x01010532,
    0x01010533,
    0x0101053f,
    0x0101056f,
    0x01010570,
    0x7f040204,
    0x7f04020d,
    0x7f04020e,
    0x7f04020f,
    0x7f0404c1,
  };

  /**
   * Twelve entries, ending with the four consecutive values 0x01010510 through 0x01010513.
   */
  public static final int[] attrSet30 = {
    0x0101019d,
    0x0101019e,
    0x010101a1,
    0x010101a2,
    0x010101a3,
    0x010101a4,
    0x01010201,
    0x0101020b,
    0x01010510,
    0x01010511,
    0x01010512,
    0x01010513,
  };

  public static final int[] attrSet31 = {
    0x010101a5,
    0x01010514,
  };

  /**
   * 0x010100af also opens attrSet59, and 0x7f040177 appears in attrSet1.
   */
  public static final int[] attrSet32 = {
    0x010100af,
    0x010100c4,
    0x01010126,
    0x01010127,
    0x01010128,
    0x7f040177,
    0x7f04017c,
    0x7f04030d,
    0x7f0403ce,
  };

  public static final int[] attrSet33 = {
    0x010100b3,
    0x010100f4,
    0x010100f5,
    0x01010181,
  };

  public static final int[] attrSet34 = {
    0x010102ac,
    0x010102ad,
  };

  /**
   * The four values of attrSet39 followed by 0x7f0404c5, which is the only value of attrSet27.
   */
  public static final int[] attrSet35 = {
    0x010100b2,
    0x010101f8,
    0x7f0401ac,
    0x7f0401ad,
    0x7f0404c5,
  };

  /**
   * Shares five of its six values with attrSet37; only 0x010101e0 is absent there.
   */
  public static final int[] attrSet36 = {
    0x0101000e,
    0x010100d0,
    0x01010194,
    0x010101de,
    0x010101df,
    0x010101e0,
  };

  public static final int[] attrSet37 = {
    0x01010002,
    0x0101000e,
    0x010100d0,
    0x01010106,
    0x01010194,
    0x010101de,
    0x010101df,
    0x010101e1,
    0x010101e2,
    0x010101e3,
    0x010101e4,
    0x010101e5,
    0x0101026f,
    0x7f04000d,
    0x7f040021,
    0x7f040023,
    0x7f040034,
    0x7f04012d,
    0x7f040235,
    0x7f040236,
    0x7f040350,
    0x7f0403cb,
    0x7f0404a6,
  };

  public static final int[] attrSet38 = {
    0x010100ae,
    0x0101012c,
    0x0101012d,
    0x0101012e,
    0x0101012f,
    0x01010130,
    0x01010131,
    0x7f040391,
    0x7f040404,
  };

  public static final int[] attrSet39 = {
    0x010100b2,
    0x010101f8,
    0x7f0401ac,
    0x7f0401ad,
  };

  /**
   * 0x01010176 recurs in attrSet52.
   */
  public static final int[] attrSet40 = {
    0x01010176,
    0x010102c9,
    0x7f04035a,
  };

  public static final int[] attrSet41 = {
    0x7f0403f6,
  };

  /**
   * Second largest table, with 36 entries.
   */
  public static final int[] attrSet42 = {
    0x01010002,
    0x0101000d,
    0x0101000e,
    0x010100f2,
    0x010101e1,
    0x010101e6,
    0x010101e8,
    0x010101e9,
    0x010101ea,
    0x010101eb,
    0x010101ec,
    0x010101ed,
    0x010101ee,
    0x010102e3,
    0x0101055c,
    0x01010561,
    0x7f04002f,
    0x7f040031,
    0x7f040168,
    0x7f04016b,
    0x7f04019e,
    0x7f0401a0,
    0x7f040213,
    0x7f04022e,
    0x7f040233,
    0x7f04024a,
    0x7f040269,
    0x7f040274,
    0x7f040358,
    0x7f040374,
    0x7f0403b7,
    0x7f0403c8,
    0x7f0403de,
    0x7f040413,
    0x7f04048f,
    0x7f0404d3,
  };

  /**
   * Identical to attrSet44.
   */
  public static final int[] attrSet43 = {
    0x010100f2,
    0x01010129,
    0x0101012a,
    0x7f040030,
  };

  public static final int[] attrSet44 = {
    0x010100f2,
    0x01010129,
    0x0101012a,
    0x7f040030,
  };

  public static final int[] attrSet45 = {
    0x010101e7,
    0x7f040244,
    0x7f040359,
  };

  /**
   * 0x0101011f recurs in attrSet50.
   */
  public static final int[] attrSet46 = {
    0x0101011f,
    0x01010120,
    0x7f040307,
    0x7f04030c,
  };

  /**
   * Twenty-four entries, including the fifteen consecutive values 0x7f04037f through 0x7f04038d.
   */
  public static final int[] attrSet47 = {
    0x7f0400a6,
    0x7f040171,
    0x7f040192,
    0x7f040197,
    0x7f04037f,
    0x7f040380,
    0x7f040381,
    0x7f040382,
    0x7f040383,
    0x7f040384,
    0x7f040385,
    0x7f040386,
    0x7f040387,
    0x7f040388,
    0x7f040389,
    0x7f04038a,
    0x7f04038b,
    0x7f04038c,
    0x7f04038d,
    0x7f0403a7,
    0x7f0403b5,
    0x7f040418,
    0x7f040419,
    0x7f0404e1,
  };

  public static final int[] attrSet48 = {
    0x7f04035c,
    0x7f040363,
  };

  public static final int[] attrSet49 = {
    0x010100c4,
    0x010100eb,
    0x010100f1,
    0x7f0401d4,
    0x7f0401d5,
    0x7f0401d6,
    0x7f0401d7,
    0x7f0401d8,
    0x7f040277,
    0x7f0403a6,
    0x7f0403e7,
    0x7f0403ed,
  };

  /**
   * Twenty-nine entries; 0x7f040053 recurs in attrSet61 and 0x010100da in attrSet60.
   */
  public static final int[] attrSet50 = {
    0x01010034,
    0x010100da,
    0x0101011f,
    0x0101014f,
    0x01010150,
    0x01010220,
    0x01010264,
    0x7f040036,
    0x7f040037,
    0x7f040042,
    0x7f040049,
    0x7f040053,
    0x7f0400d2,
    0x7f040125,
    0x7f040165,
    0x7f040217,
    0x7f04021a,
    0x7f040222,
    0x7f040237,
    0x7f040274,
    0x7f040395,
    0x7f040396,
    0x7f0403b0,
    0x7f0403b1,
    0x7f0403b2,
    0x7f040409,
    0x7f040412,
    0x7f0404c3,
    0x7f0404cc,
  };

  public static final int[] attrSet51 = {
    0x010100f2,
    0x01010136,
    0x7f04002a,
    0x7f040311,
    0x7f0403b4,
    0x7f0403d2,
  };

  public static final int[] attrSet52 = {
    0x010100b2,
    0x01010176,
    0x0101017b,
    0x01010262,
    0x7f04037c,
  };

  /**
   * Identical to attrSet8.
   */
  public static final int[] attrSet53 = {
    0x0101011c,
    0x01010194,
    0x01010195,
    0x01010196,
    0x0101030c,
    0x0101030d,
  };

  public static final int[] attrSet54 = {
    0x01010199,
  };

  public static final int[] attrSet55 = {
    0x01010124,
    0x01010125,
    0x01010142,
    0x7f0403d3,
    0x7f0403eb,
    0x7f040416,
    0x7f040417,
    0x7f04041b,
    0x7f04047e,
    0x7f04047f,
    0x7f040480,
    0x7f0404ab,
    0x7f0404b7,
    0x7f0404b8,
  };

  /**
   * Identical to attrSet57; both are supersets of attrSet18.
   */
  public static final int[] attrSet56 = {
    0x010101ef,
    0x010101f0,
    0x010101f1,
    0x0101036b,
    0x0101036c,
    0x7f040175,
    0x7f040414,
    0x7f040415,
    0x7f04041c,
    0x7f04041d,
  };

  public static final int[] attrSet57 = {
    0x010101ef,
    0x010101f0,
    0x010101f1,
    0x0101036b,
    0x0101036c,
    0x7f040175,
    0x7f040414,
    0x7f040415,
    0x7f04041c,
    0x7f04041d,
  };

  /**
   * Its last four values, 0x7f040205, 0x7f04020e, 0x7f04043f and 0x7f040470, also end attrSet14.
   */
  public static final int[] attrSet58 = {
    0x01010095,
    0x01010096,
    0x01010097,
    0x01010098,
    0x0101009a,
    0x0101009b,
    0x01010161,
    0x01010162,
    0x01010163,
    0x01010164,
    0x010103ac,
    0x01010585,
    0x7f040205,
    0x7f04020e,
    0x7f04043f,
    0x7f040470,
  };

  /**
   * Thirty entries, the third largest table.
   */
  public static final int[] attrSet59 = {
    0x010100af,
    0x01010140,
    0x7f040090,
    0x7f0400da,
    0x7f0400db,
    0x7f04012e,
    0x7f04012f,
    0x7f040130,
    0x7f040131,
    0x7f040132,
    0x7f040133,
    0x7f0402cc,
    0x7f0402ce,
    0x7f040305,
    0x7f04030e,
    0x7f040344,
    0x7f040345,
    0x7f04037c,
    0x7f04040a,
    0x7f04040c,
    0x7f04040d,
    0x7f04048f,
    0x7f040493,
    0x7f040494,
    0x7f040495,
    0x7f040496,
    0x7f040497,
    0x7f040498,
    0x7f04049a,
    0x7f04049b,
  };

  public static final int[] attrSet60 = {
    0x01010000,
    0x010100da,
    0x7f04035e,
    0x7f040361,
    0x7f040472,
  };

  /**
   * 0x7f040053 and 0x7f040054 are consecutive; the first recurs in attrSet50.
   */
  public static final int[] attrSet61 = {
    0x010100d4,
    0x7f040053,
    0x7f040054,
  };

  /**
   * 0x010100d0 recurs in attrSet9, attrSet36 and attrSet37, and 0x010100f2 in attrSet7.
   */
  public static final int[] attrSet62 = {
    0x010100d0,
    0x010100f2,
    0x010100f3,
  };

}
