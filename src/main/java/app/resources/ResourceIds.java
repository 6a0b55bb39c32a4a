/*
 * Keeps a fixed table of numbers in public static final fields: 371 int fields named INDEX_ and
 * 143 int arrays named GROUP_, all blank finals given their values by the one static initializer
 * when the class is first initialized. No method reads, combines or checks them, and nothing here
 * ties an INDEX_ field to a particular array. The int fields hold values from 0 to 73, and many
 * values repeat. Every array lists its values in strictly ascending order, drawn from two bands,
 * 16842752 to 16844359 and 2130968576 to 2130969824, so any lower-band values come first.
 */
package app.resources;

/**
 * Declared abstract but with no abstract members and no instance fields, so it cannot be
 * instantiated directly and everything is reached through the class name, as in
 * ResourceIds.GROUP_005; the first such read runs the static initializer, once per class loader,
 * before the value is returned.
 */
public abstract class ResourceIds {
    // Styleable attribute indices
    public static final int INDEX_001;
    /**
     * Every INDEX_ field is a blank final: its declaration has no initializer, so Java requires
     * the static block to assign it exactly once, and deleting or repeating an assignment there
     * stops compilation. For the same reason none is a compile-time constant, so other classes
     * read the value at run time instead of copying it into their own code, and these fields
     * cannot serve as switch case labels.
     */
    public static final int INDEX_002;
    public static final int INDEX_003;
    public static final int INDEX_004;
    public static final int INDEX_005;
    public static final int INDEX_006;
    public static final int INDEX_007;
    public static final int INDEX_008;
    public static final int INDEX_009;
    public static final int INDEX_010;
    public static final int INDEX_011;
    public static final int INDEX_012;
    public static final int INDEX_013;
    public static final int INDEX_014;
    public static final int INDEX_015;
    public static final int INDEX_016;
    public static final int INDEX_017;
    public static final int INDEX_018;
    public static final int INDEX_019;
    public static final int INDEX_020;
    public static final int INDEX_021;
    public static final int INDEX_022;
    public static final int INDEX_023;
    public static final int INDEX_024;
    public static final int INDEX_025;
    public static final int INDEX_026;
    public static final int INDEX_027;
    public static final int INDEX_028;
    public static final int INDEX_029;
    public static final int INDEX_030;
    public static final int INDEX_031;
    public static final int INDEX_032;
    public static final int INDEX_033;
    public static final int INDEX_034;
    public static final int INDEX_035;
    public static final int INDEX_036;
    public static final int INDEX_037;
    public static final int INDEX_038;
    public static final int INDEX_039;
    public static final int INDEX_040;
    public static final int INDEX_041;
    public static final int INDEX_042;
    public static final int INDEX_043;
    public static final int INDEX_044;
    public static final int INDEX_045;
    public static final int INDEX_046;
    public static final int INDEX_047;
    public static final int INDEX_048;
    public static final int INDEX_049;
    public static final int INDEX_050;
    public static final int INDEX_051;
    public static final int INDEX_052;
    public static final int INDEX_053;
    public static final int INDEX_054;
    public static final int INDEX_055;
    public static final int INDEX_056;
    public static final int INDEX_057;
    public static final int INDEX_058;
    public static final int INDEX_059;
    public static final int INDEX_060;
    public static final int INDEX_061;
    public static final int INDEX_062;
    public static final int INDEX_063;
    public static final int INDEX_064;
    public static final int INDEX_065;
    public static final int INDEX_066;
    public static final int INDEX_067;
    public static final int INDEX_068;
    public static final int INDEX_069;
    public static final int INDEX_070;
    public static final int INDEX_071;
    public static final int INDEX_072;
    public static final int INDEX_073;
    public static final int INDEX_074;
    public static final int INDEX_075;
    public static final int INDEX_076;
    public static final int INDEX_077;
    public static final int INDEX_078;
    public static final int INDEX_079;
    public static final int INDEX_080;
    public static final int INDEX_081;
    public static final int INDEX_082;
    public static final int INDEX_083;
    public static final int INDEX_084;
    public static final int INDEX_085;
    public static final int INDEX_086;
    public static final int INDEX_087;
    public static final int INDEX_088;
    public static final int INDEX_089;
    public static final int INDEX_090;
    public static final int INDEX_091;
    public static final int INDEX_092;
    public static final int INDEX_093;
    public static final int INDEX_094;
    public static final int INDEX_095;
    public static final int INDEX_096;
    public static final int INDEX_097;
    public static final int INDEX_098;
    public static final int INDEX_099;
    public static final int INDEX_100;
    public static final int INDEX_101;
    public static final int INDEX_102;
    public static final int INDEX_103;
    public static final int INDEX_104;
    public static final int INDEX_105;
    public static final int INDEX_106;
    public static final int INDEX_107;
    public static final int INDEX_108;
    public static final int INDEX_109;
    public static final int INDEX_110;
    public static final int INDEX_111;
    public static final int INDEX_112;
    public static final int INDEX_113;
    public static final int INDEX_114;
    public static final int INDEX_115;
    public static final int INDEX_116;
    public static final int INDEX_117;
    public static final int INDEX_118;
    public static final int INDEX_119;
    public static final int INDEX_120;
    public static final int INDEX_121;
    public static final int INDEX_122;
    public static final int INDEX_123;
    public static final int INDEX_124;
    public static final int INDEX_125;
    public static final int INDEX_126;
    public static final int INDEX_127;
    public static final int INDEX_128;
    public static final int INDEX_129;
    public static final int INDEX_130;
    public static final int INDEX_131;
    public static final int INDEX_132;
    public static final int INDEX_133;
    public static final int INDEX_134;
    public static final int INDEX_135;
    public static final int INDEX_136;
    public static final int INDEX_137;
    public static final int INDEX_138;
    public static final int INDEX_139;
    public static final int INDEX_140;
    public static final int INDEX_141;
    public static final int INDEX_142;
    public static final int INDEX_143;
    public static final int INDEX_144;
    public static final int INDEX_145;
    public static final int INDEX_146;
    public static final int INDEX_147;
    public static final int INDEX_148;
    public static final int INDEX_149;
    public static final int INDEX_150;
    public static final int INDEX_151;
    public static final int INDEX_152;
    public static final int INDEX_153;
    public static final int INDEX_154;
    public static final int INDEX_155;
    public static final int INDEX_156;
    public static final int INDEX_157;
    public static final int INDEX_158;
    public static final int INDEX_159;
    public static final int INDEX_160;
    public static final int INDEX_161;
    public static final int INDEX_162;
    public static final int INDEX_163;
    public static final int INDEX_164;
    public static final int INDEX_165;
    public static final int INDEX_166;
    public static final int INDEX_167;
    public static final int INDEX_168;
    public static final int INDEX_169;
    public static final int INDEX_170;
    public static final int INDEX_171;
    public static final int INDEX_172;
    public static final int INDEX_173;
    public static final int INDEX_174;
    public static final int INDEX_175;
    public static final int INDEX_176;
    public static final int INDEX_177;
    public static final int INDEX_178;
    public static final int INDEX_179;
    public static final int INDEX_180;
    public static final int INDEX_181;
    public static final int INDEX_182;
    public static final int INDEX_183;
    public static final int INDEX_184;
    public static final int INDEX_185;
    public static final int INDEX_186;
    public static final int INDEX_187;
    public static final int INDEX_188;
    public static final int INDEX_189;
    public static final int INDEX_190;
    public static final int INDEX_191;
    public static final int INDEX_192;
    public static final int INDEX_193;
    public static final int INDEX_194;
    public static final int INDEX_195;
    public static final int INDEX_196;
    public static final int INDEX_197;
    public static final int INDEX_198;
    public static final int INDEX_199;
    public static final int INDEX_200;
    public static final int INDEX_201;
    public static final int INDEX_202;
    public static final int INDEX_203;
    public static final int INDEX_204;
    public static final int INDEX_205;
    public static final int INDEX_206;
    public static final int INDEX_207;
    public static final int INDEX_208;
    public static final int INDEX_209;
    public static final int INDEX_210;
    public static final int INDEX_211;
    public static final int INDEX_212;
    public static final int INDEX_213;
    public static final int INDEX_214;
    public static final int INDEX_215;
    public static final int INDEX_216;
    public static final int INDEX_217;
    public static final int INDEX_218;
    public static final int INDEX_219;
    public static final int INDEX_220;
    public static final int INDEX_221;
    public static final int INDEX_222;
    public static final int INDEX_223;
    public static final int INDEX_224;
    public static final int INDEX_225;
    public static final int INDEX_226;
    public static final int INDEX_227;
    public static final int INDEX_228;
    public static final int INDEX_229;
    public static final int INDEX_230;
    public static final int INDEX_231;
    public static final int INDEX_232;
    public static final int INDEX_233;
    public static final int INDEX_234;
    public static final int INDEX_235;
    public static final int INDEX_236;
    public static final int INDEX_237;
    public static final int INDEX_238;
    public static final int INDEX_239;
    public static final int INDEX_240;
    public static final int INDEX_241;
    public static final int INDEX_242;
    public static final int INDEX_243;
    public static final int INDEX_244;
    public static final int INDEX_245;
    public static final int INDEX_246;
    public static final int INDEX_247;
    public static final int INDEX_248;
    public static final int INDEX_249;
    public static final int INDEX_250;
    public static final int INDEX_251;
    public static final int INDEX_252;
    public static final int INDEX_253;
    public static final int INDEX_254;
    public static final int INDEX_255;
    public static final int INDEX_256;
    public static final int INDEX_257;
    public static final int INDEX_258;
    public static final int INDEX_259;
    public static final int INDEX_260;
    public static final int INDEX_261;
    public static final int INDEX_262;
    public static final int INDEX_263;
    public static final int INDEX_264;
    public static final int INDEX_265;
    public static final int INDEX_266;
    public static final int INDEX_267;
    public static final int INDEX_268;
    public static final int INDEX_269;
    public static final int INDEX_270;
    public static final int INDEX_271;
    public static final int INDEX_272;
    public static final int INDEX_273;
    public static final int INDEX_274;
    public static final int INDEX_275;
    public static final int INDEX_276;
    public static final int INDEX_277;
    public static final int INDEX_278;
    public static final int INDEX_279;
    public static final int INDEX_280;
    public static final int INDEX_281;
    public static final int INDEX_282;
    public static final int INDEX_283;
    public static final int INDEX_284;
    public static final int INDEX_285;
    public static final int INDEX_286;
    public static final int INDEX_287;
    public static final int INDEX_288;
    public static final int INDEX_289;
    public static final int INDEX_290;
    public static final int INDEX_291;
    public static final int INDEX_292;
    public static final int INDEX_293;
    public static final int INDEX_294;
    public static final int INDEX_295;
    public static final int INDEX_296;
    public static final int INDEX_297;
    public static final int INDEX_298;
    public static final int INDEX_299;
    public static final int INDEX_300;
    public static final int INDEX_301;
    public static final int INDEX_302;
    public static final int INDEX_303;
    public static final int INDEX_304;
    public static final int INDEX_305;
    public static final int INDEX_306;
    public static final int INDEX_307;
    public static final int INDEX_308;
    public static final int INDEX_309;
    public static final int INDEX_310;
    public static final int INDEX_311;
    public static final int INDEX_312;
    public static final int INDEX_313;
    public static final int INDEX_314;
    public static final int INDEX_315;
    public static final int INDEX_316;
    public static final int INDEX_317;
    public static final int INDEX_318;
    public static final int INDEX_319;
    public static final int INDEX_320;
    public static final int INDEX_321;
    public static final int INDEX_322;
    public static final int INDEX_323;
    public static final int INDEX_324;
    public static final int INDEX_325;
    public static final int INDEX_326;
    public static final int INDEX_327;
    public static final int INDEX_328;
    public static final int INDEX_329;
    public static final int INDEX_330;
    public static final int INDEX_331;
    public static final int INDEX_332;
    public static final int INDEX_333;
    public static final int INDEX_334;
    public static final int INDEX_335;
    public static final int INDEX_336;
    public static final int INDEX_337;
    public static final int INDEX_338;
    public static final int INDEX_339;
    public static final int INDEX_340;
    public static final int INDEX_341;
    public static final int INDEX_342;
    public static final int INDEX_343;
    public static final int INDEX_344;
    public static final int INDEX_345;
    public static final int INDEX_346;
    public static final int INDEX_347;
    public static final int INDEX_348;
    public static final int INDEX_349;
    public static final int INDEX_350;
    public static final int INDEX_351;
    public static final int INDEX_352;
    public static final int INDEX_353;
    public static final int INDEX_354;
    public static final int INDEX_355;
    public static final int INDEX_356;
    public static final int INDEX_357;
    public static final int INDEX_358;
    public static final int INDEX_359;
    public static final int INDEX_360;
    public static final int INDEX_361;
    public static final int INDEX_362;
    public static final int INDEX_363;
    public static final int INDEX_364;
    public static final int INDEX_365;
    public static final int INDEX_366;
    public static final int INDEX_367;
    public static final int INDEX_368;
    public static final int INDEX_369;
    public static final int INDEX_370;
    /**
     * Last of the 371 INDEX_ fields; adding one means a declaration here plus exactly one
     * assignment in the static block. The numbering by name carries no value of its own, since
     * INDEX_370 holds 12 and INDEX_371 holds 66.
     */
    public static final int INDEX_371;

    // Styleable attribute ID arrays
    public static final int[] GROUP_001;
    /**
     * Each GROUP_ field is a blank final too, set once in the static block. final fixes only which
     * array the field points to; the elements stay writable, and since all readers share that one
     * array object, a write to any element is seen by every later read of the field.
     */
    public static final int[] GROUP_002;
    public static final int[] GROUP_003;
    public static final int[] GROUP_004;
    public static final int[] GROUP_005;
    public static final int[] GROUP_006;
    public static final int[] GROUP_007;
    public static final int[] GROUP_008;
    public static final int[] GROUP_009;
    public static final int[] GROUP_010;
    public static final int[] GROUP_011;
    public static final int[] GROUP_012;
    public static final int[] GROUP_013;
    public static final int[] GROUP_014;
    public static final int[] GROUP_015;
    public static final int[] GROUP_016;
    public static final int[] GROUP_017;
    public static final int[] GROUP_018;
    public static final int[] GROUP_019;
    public static final int[] GROUP_020;
    public static final int[] GROUP_021;
    public static final int[] GROUP_022;
    public static final int[] GROUP_023;
    public static final int[] GROUP_024;
    public static final int[] GROUP_025;
    public static final int[] GROUP_026;
    public static final int[] GROUP_027;
    public static final int[] GROUP_028;
    public static final int[] GROUP_029;
    public static final int[] GROUP_030;
    public static final int[] GROUP_031;
    public static final int[] GROUP_032;
    public static final int[] GROUP_033;
    public static final int[] GROUP_034;
    public static final int[] GROUP_035;
    public static final int[] GROUP_036;
    public static final int[] GROUP_037;
    public static final int[] GROUP_038;
    public static final int[] GROUP_039;
    public static final int[] GROUP_040;
    public static final int[] GROUP_041;
    public static final int[] GROUP_042;
    public static final int[] GROUP_043;
    public static final int[] GROUP_044;
    public static final int[] GROUP_045;
    public static final int[] GROUP_046;
    public static final int[] GROUP_047;
    public static final int[] GROUP_048;
    public static final int[] GROUP_049;
    public static final int[] GROUP_050;
    public static final int[] GROUP_051;
    public static final int[] GROUP_052;
    public static final int[] GROUP_053;
    public static final int[] GROUP_054;
    public static final int[] GROUP_055;
    public static final int[] GROUP_056;
    public static final int[] GROUP_057;
    public static final int[] GROUP_058;
    public static final int[] GROUP_059;
    public static final int[] GROUP_060;
    public static final int[] GROUP_061;
    public static final int[] GROUP_062;
    public static final int[] GROUP_063;
    public static final int[] GROUP_064;
    public static final int[] GROUP_065;
    public static final int[] GROUP_066;
    public static final int[] GROUP_067;
    public static final int[] GROUP_068;
    public static final int[] GROUP_069;
    public static final int[] GROUP_070;
    public static final int[] GROUP_071;
    public static final int[] GROUP_072;
    public static final int[] GROUP_073;
    public static final int[] GROUP_074;
    public static final int[] GROUP_075;
    public static final int[] GROUP_076;
    public static final int[] GROUP_077;
    public static final int[] GROUP_078;
    public static final int[] GROUP_079;
    public static final int[] GROUP_080;
    public static final int[] GROUP_081;
    public static final int[] GROUP_082;
    public static final int[] GROUP_083;
    public static final int[] GROUP_084;
    public static final int[] GROUP_085;
    public static final int[] GROUP_086;
    public static final int[] GROUP_087;
    public static final int[] GROUP_088;
    public static final int[] GROUP_089;
    public static final int[] GROUP_090;
    public static final int[] GROUP_091;
    public static final int[] GROUP_092;
    public static final int[] GROUP_093;
    public static final int[] GROUP_094;
    public static final int[] GROUP_095;
    public static final int[] GROUP_096;
    public static final int[] GROUP_097;
    public static final int[] GROUP_098;
    public static final int[] GROUP_099;
    public static final int[] GROUP_100;
    public static final int[] GROUP_101;
    public static final int[] GROUP_102;
    public static final int[] GROUP_103;
    public static final int[] GROUP_104;
    public static final int[] GROUP_105;
    public static final int[] GROUP_106;
    public static final int[] GROUP_107;
    public static final int[] GROUP_108;
    public static final int[] GROUP_109;
    public static final int[] GROUP_110;
    public static final int[] GROUP_111;
    public static final int[] GROUP_112;
    public static final int[] GROUP_113;
    public static final int[] GROUP_114;
    public static final int[] GROUP_115;
    public static final int[] GROUP_116;
    public static final int[] GROUP_117;
    public static final int[] GROUP_118;
    public static final int[] GROUP_119;
    public static final int[] GROUP_120;
    public static final int[] GROUP_121;
    public static final int[] GROUP_122;
    public static final int[] GROUP_123;
    public static final int[] GROUP_124;
    public static final int[] GROUP_125;
    public static final int[] GROUP_126;
    public static final int[] GROUP_127;
    public static final int[] GROUP_128;
    public static final int[] GROUP_129;
    public static final int[] GROUP_130;
    public static final int[] GROUP_131;
    public static final int[] GROUP_132;
    public static final int[] GROUP_133;
    public static final int[] GROUP_134;
    public static final int[] GROUP_135;
    public static final int[] GROUP_136;
    public static final int[] GROUP_137;
    public static final int[] GROUP_138;
    public static final int[] GROUP_139;
    public static final int[] GROUP_140;
    public static final int[] GROUP_141;
    public static final int[] GROUP_142;
    /**
     * Last declared array. Nothing in the class checks or enforces the ascending order that every
     * existing array follows, so a new or edited list keeps that pattern only if its values are
     * written in sorted order.
     */
    public static final int[] GROUP_143;
    static {
        // The block assigns all INDEX_ fields in name order and then builds the arrays in name
        // order. No assignment reads another field, so moving lines around changes no value, but
        // each blank final must still be assigned exactly once.
        INDEX_001 = 15;
        INDEX_002 = 36;
        INDEX_003 = 10;
        INDEX_004 = 4;
        INDEX_005 = 5;
        INDEX_006 = 13;
        // As a position, 67 fits only an array with at least 68 entries; the arrays that long are
        // GROUP_019 (127), GROUP_039 (109), GROUP_040 (90), GROUP_042 (111) and GROUP_133 (74),
        // while GROUP_067, with 67 entries, ends at position 66.
        INDEX_007 = 67;
        INDEX_008 = 16;
        INDEX_009 = 37;
        INDEX_010 = 11;
        INDEX_011 = 6;
        // 0 is the smallest value assigned and is held by many fields, among them INDEX_012,
        // INDEX_025 and INDEX_036; used as a position it selects the first element of any
        // non-empty array and throws ArrayIndexOutOfBoundsException on GROUP_004 and GROUP_014,
        // the two empty arrays.
        INDEX_012 = 0;
        // Values are not unique: INDEX_011 and INDEX_013 both hold 6, just as INDEX_019 and
        // INDEX_020 both hold 7, so a value seen at run time does not tell which field supplied
        // it.
        INDEX_013 = 6;
        INDEX_014 = 14;
        INDEX_015 = 68;
        INDEX_016 = 17;
        INDEX_017 = 39;
        INDEX_018 = 12;
        INDEX_019 = 7;
        INDEX_020 = 7;
        INDEX_021 = 15;
        INDEX_022 = 69;
        INDEX_023 = 18;
        INDEX_024 = 40;
        INDEX_025 = 0;
        INDEX_026 = 13;
        INDEX_027 = 8;
        INDEX_028 = 8;
        INDEX_029 = 16;
        INDEX_030 = 70;
        INDEX_031 = 19;
        INDEX_032 = 41;
        INDEX_033 = 1;
        INDEX_034 = 14;
        INDEX_035 = 9;
        INDEX_036 = 0;
        INDEX_037 = 9;
        INDEX_038 = 17;
        INDEX_039 = 71;
        INDEX_040 = 20;
        INDEX_041 = 15;
        INDEX_042 = 10;
        INDEX_043 = 10;
        INDEX_044 = 18;
        INDEX_045 = 72;
        INDEX_046 = 0;
        INDEX_047 = 21;
        INDEX_048 = 16;
        INDEX_049 = 11;
        INDEX_050 = 19;
        // 73 is the largest value assigned to any INDEX_ field. GROUP_133 has exactly 74 entries,
        // so 73 is its final valid position, while any array shorter than 74 throws
        // ArrayIndexOutOfBoundsException on it.
        INDEX_051 = 73;
        INDEX_052 = 1;
        INDEX_053 = 23;
        INDEX_054 = 0;
        INDEX_055 = 19;
        INDEX_056 = 12;
        INDEX_057 = 20;
        INDEX_058 = 2;
        INDEX_059 = 0;
        INDEX_060 = 20;
        INDEX_061 = 0;
        INDEX_062 = 13;
        INDEX_063 = 21;
        INDEX_064 = 0;
        INDEX_065 = 3;
        INDEX_066 = 1;
        INDEX_067 = 21;
        INDEX_068 = 0;
        INDEX_069 = 1;
        INDEX_070 = 14;
        INDEX_071 = 22;
        INDEX_072 = 1;
        INDEX_073 = 4;
        INDEX_074 = 1;
        INDEX_075 = 2;
        INDEX_076 = 15;
        INDEX_077 = 23;
        INDEX_078 = 2;
        INDEX_079 = 5;
        INDEX_080 = 3;
        INDEX_081 = 0;
        INDEX_082 = 0;
        INDEX_083 = 3;
        INDEX_084 = 16;
        INDEX_085 = 24;
        INDEX_086 = 6;
        INDEX_087 = 1;
        INDEX_088 = 0;
        INDEX_089 = 1;
        INDEX_090 = 0;
        INDEX_091 = 4;
        INDEX_092 = 17;
        INDEX_093 = 25;
        INDEX_094 = 7;
        INDEX_095 = 0;
        INDEX_096 = 2;
        INDEX_097 = 1;
        INDEX_098 = 2;
        INDEX_099 = 1;
        INDEX_100 = 5;
        INDEX_101 = 18;
        INDEX_102 = 26;
        INDEX_103 = 8;
        INDEX_104 = 2;
        INDEX_105 = 3;
        INDEX_106 = 6;
        INDEX_107 = 19;
        INDEX_108 = 27;
        INDEX_109 = 9;
        INDEX_110 = 0;
        INDEX_111 = 7;
        INDEX_112 = 20;
        INDEX_113 = 28;
        INDEX_114 = 10;
        INDEX_115 = 0;
        INDEX_116 = 1;
        INDEX_117 = 1;
        INDEX_118 = 0;
        INDEX_119 = 8;
        INDEX_120 = 21;
        INDEX_121 = 29;
        INDEX_122 = 11;
        INDEX_123 = 1;
        INDEX_124 = 2;
        INDEX_125 = 2;
        INDEX_126 = 1;
        INDEX_127 = 9;
        INDEX_128 = 22;
        INDEX_129 = 30;
        INDEX_130 = 12;
        INDEX_131 = 2;
        INDEX_132 = 3;
        INDEX_133 = 3;
        INDEX_134 = 2;
        INDEX_135 = 23;
        INDEX_136 = 31;
        INDEX_137 = 13;
        INDEX_138 = 3;
        INDEX_139 = 4;
        INDEX_140 = 4;
        INDEX_141 = 24;
        INDEX_142 = 32;
        INDEX_143 = 14;
        INDEX_144 = 4;
        INDEX_145 = 5;
        INDEX_146 = 5;
        INDEX_147 = 0;
        INDEX_148 = 2;
        INDEX_149 = 25;
        INDEX_150 = 33;
        INDEX_151 = 15;
        INDEX_152 = 5;
        INDEX_153 = 6;
        INDEX_154 = 7;
        INDEX_155 = 1;
        INDEX_156 = 3;
        INDEX_157 = 26;
        INDEX_158 = 34;
        INDEX_159 = 16;
        INDEX_160 = 6;
        INDEX_161 = 7;
        INDEX_162 = 8;
        INDEX_163 = 2;
        INDEX_164 = 4;
        INDEX_165 = 35;
        INDEX_166 = 17;
        INDEX_167 = 7;
        INDEX_168 = 8;
        INDEX_169 = 9;
        INDEX_170 = 5;
        INDEX_171 = 0;
        INDEX_172 = 36;
        INDEX_173 = 18;
        INDEX_174 = 8;
        INDEX_175 = 9;
        INDEX_176 = 10;
        INDEX_177 = 6;
        INDEX_178 = 1;
        INDEX_179 = 37;
        INDEX_180 = 19;
        INDEX_181 = 9;
        INDEX_182 = 10;
        INDEX_183 = 0;
        INDEX_184 = 2;
        INDEX_185 = 38;
        INDEX_186 = 20;
        INDEX_187 = 10;
        INDEX_188 = 11;
        INDEX_189 = 0;
        INDEX_190 = 1;
        INDEX_191 = 3;
        INDEX_192 = 39;
        INDEX_193 = 21;
        INDEX_194 = 11;
        INDEX_195 = 12;
        INDEX_196 = 1;
        INDEX_197 = 2;
        INDEX_198 = 4;
        INDEX_199 = 40;
        INDEX_200 = 22;
        INDEX_201 = 12;
        INDEX_202 = 13;
        INDEX_203 = 2;
        INDEX_204 = 3;
        INDEX_205 = 0;
        INDEX_206 = 5;
        INDEX_207 = 41;
        INDEX_208 = 23;
        INDEX_209 = 13;
        INDEX_210 = 14;
        INDEX_211 = 3;
        INDEX_212 = 4;
        INDEX_213 = 1;
        INDEX_214 = 6;
        INDEX_215 = 42;
        INDEX_216 = 24;
        INDEX_217 = 14;
        INDEX_218 = 15;
        INDEX_219 = 4;
        INDEX_220 = 2;
        INDEX_221 = 7;
        INDEX_222 = 43;
        INDEX_223 = 25;
        INDEX_224 = 15;
        INDEX_225 = 16;
        INDEX_226 = 5;
        INDEX_227 = 3;
        INDEX_228 = 8;
        INDEX_229 = 44;
        INDEX_230 = 26;
        INDEX_231 = 16;
        INDEX_232 = 17;
        INDEX_233 = 6;
        INDEX_234 = 4;
        INDEX_235 = 9;
        INDEX_236 = 45;
        INDEX_237 = 17;
        INDEX_238 = 18;
        INDEX_239 = 7;
        INDEX_240 = 5;
        INDEX_241 = 10;
        INDEX_242 = 46;
        INDEX_243 = 18;
        INDEX_244 = 19;
        INDEX_245 = 0;
        INDEX_246 = 8;
        INDEX_247 = 6;
        INDEX_248 = 12;
        INDEX_249 = 47;
        INDEX_250 = 19;
        INDEX_251 = 20;
        INDEX_252 = 1;
        INDEX_253 = 9;
        INDEX_254 = 7;
        INDEX_255 = 14;
        INDEX_256 = 48;
        INDEX_257 = 20;
        INDEX_258 = 21;
        INDEX_259 = 2;
        INDEX_260 = 8;
        INDEX_261 = 49;
        INDEX_262 = 0;
        INDEX_263 = 0;
        INDEX_264 = 21;
        INDEX_265 = 22;
        INDEX_266 = 3;
        INDEX_267 = 0;
        INDEX_268 = 9;
        INDEX_269 = 0;
        INDEX_270 = 50;
        INDEX_271 = 1;
        INDEX_272 = 1;
        INDEX_273 = 22;
        INDEX_274 = 23;
        INDEX_275 = 4;
        INDEX_276 = 1;
        INDEX_277 = 51;
        INDEX_278 = 2;
        INDEX_279 = 2;
        INDEX_280 = 23;
        INDEX_281 = 5;
        INDEX_282 = 2;
        INDEX_283 = 0;
        INDEX_284 = 52;
        INDEX_285 = 3;
        INDEX_286 = 3;
        INDEX_287 = 24;
        INDEX_288 = 0;
        INDEX_289 = 6;
        INDEX_290 = 3;
        INDEX_291 = 1;
        INDEX_292 = 53;
        INDEX_293 = 4;
        INDEX_294 = 4;
        INDEX_295 = 25;
        INDEX_296 = 1;
        INDEX_297 = 4;
        INDEX_298 = 2;
        INDEX_299 = 54;
        INDEX_300 = 5;
        INDEX_301 = 5;
        INDEX_302 = 26;
        INDEX_303 = 0;
        INDEX_304 = 5;
        INDEX_305 = 3;
        INDEX_306 = 55;
        INDEX_307 = 6;
        INDEX_308 = 6;
        INDEX_309 = 27;
        INDEX_310 = 1;
        INDEX_311 = 6;
        INDEX_312 = 4;
        INDEX_313 = 56;
        INDEX_314 = 7;
        INDEX_315 = 7;
        INDEX_316 = 28;
        INDEX_317 = 2;
        INDEX_318 = 7;
        INDEX_319 = 5;
        INDEX_320 = 57;
        INDEX_321 = 8;
        INDEX_322 = 8;
        INDEX_323 = 29;
        INDEX_324 = 3;
        INDEX_325 = 11;
        INDEX_326 = 6;
        INDEX_327 = 58;
        INDEX_328 = 9;
        INDEX_329 = 30;
        INDEX_330 = 4;
        INDEX_331 = 12;
        INDEX_332 = 7;
        INDEX_333 = 59;
        INDEX_334 = 10;
        INDEX_335 = 31;
        INDEX_336 = 5;
        INDEX_337 = 0;
        INDEX_338 = 8;
        INDEX_339 = 60;
        INDEX_340 = 0;
        INDEX_341 = 11;
        INDEX_342 = 32;
        INDEX_343 = 6;
        INDEX_344 = 0;
        INDEX_345 = 1;
        INDEX_346 = 9;
        INDEX_347 = 61;
        INDEX_348 = 1;
        INDEX_349 = 12;
        INDEX_350 = 33;
        INDEX_351 = 7;
        INDEX_352 = 1;
        INDEX_353 = 0;
        INDEX_354 = 2;
        INDEX_355 = 10;
        // Values climb to 61 at INDEX_347 and resume at 64 here, then 65 at INDEX_364 and 66 at
        // INDEX_371; no field holds 62 or 63.
        INDEX_356 = 64;
        INDEX_357 = 2;
        INDEX_358 = 13;
        INDEX_359 = 34;
        INDEX_360 = 8;
        INDEX_361 = 2;
        INDEX_362 = 3;
        INDEX_363 = 11;
        INDEX_364 = 65;
        INDEX_365 = 14;
        INDEX_366 = 35;
        INDEX_367 = 9;
        INDEX_368 = 3;
        INDEX_369 = 4;
        INDEX_370 = 12;
        // Last INDEX_ assignment; from here on the block builds arrays. Each array creation with
        // an initializer list takes its length from the number of listed values, so GROUP_002 gets
        // length 1 and GROUP_004 length 0.
        INDEX_371 = 66;
        // 29 values, all from the upper band, valid at positions 0 to 28. Its run 2130968878
        // through 2130968883 also appears, in the same order, in GROUP_135, but starts at position
        // 3 here and at position 5 there, so one position cannot address that run in both arrays.
        GROUP_001 = new int[]{
            2130968650, 2130968657, 2130968658, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968924,
            2130968950, 2130968951, 2130968985, 2130969115, 2130969123, 2130969129, 2130969130, 2130969134, 2130969148, 2130969173,
            2130969292, 2130969415, 2130969468, 2130969491, 2130969492, 2130969610, 2130969614, 2130969743, 2130969757
        };
        // A single value, so only position 0 exists. The same value opens GROUP_044, GROUP_069 and
        // GROUP_102, at position 0 each time since it is the smallest entry of each.
        GROUP_002 = new int[]{
            16842931
        };
        // Also a single value; 16843071 reappears at position 0 of GROUP_027 and at position 3 of
        // GROUP_133, one case of a value sitting at different positions in different arrays.
        GROUP_003 = new int[]{
            16843071
        };
        // Empty braces still create an array object, so the field is non-null with length 0: a
        // loop over it runs no times, and reading any position throws
        // ArrayIndexOutOfBoundsException.
        GROUP_004 = new int[]{
        };
        // Six values at positions 0 to 5. Its first two, 2130968650 and 2130968657, are also the
        // first two of GROUP_001, and 2130969757 ends both arrays, at position 5 here and 28
        // there.
        GROUP_005 = new int[]{
            2130968650, 2130968657, 2130968793, 2130969115, 2130969614, 2130969757
        };
        GROUP_006 = new int[]{
            2130969016, 2130969155
        };
        // Eight values; 16842994 at position 0 is its only lower-band entry, so the seven
        // upper-band values fill positions 1 to 7.
        GROUP_007 = new int[]{
            16842994, 2130968722, 2130968725, 2130969281, 2130969282, 2130969411, 2130969556, 2130969564
        };
        // Same six values in the same order as GROUP_124, yet each assignment builds its own
        // array, so the two fields compare unequal with == while java.util.Arrays.equals reports
        // them equal, and a write to an element of one leaves the other unchanged.
        GROUP_008 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        // 16843161 is the last of two entries here, at position 1, the first of four in GROUP_010,
        // at position 0, and the only entry of GROUP_125.
        GROUP_009 = new int[]{
            16842960, 16843161
        };
        GROUP_010 = new int[]{
            16843161, 16843849, 16843850, 16843851
        };
        GROUP_011 = new int[]{
            16842964, 16843919, 16844096, 2130968985, 2130969017, 2130969270, 2130969271, 2130969272, 2130969600
        };
        GROUP_012 = new int[]{
            2130969591, 2130969592, 2130969596, 2130969597
        };
        GROUP_013 = new int[]{
            2130969267, 2130969268, 2130969269
        };
        // The second empty array; it and GROUP_004 are distinct objects, so == between them is
        // false although both have length 0 and Arrays.equals reports them equal.
        GROUP_014 = new int[]{
        };
        GROUP_015 = new int[]{
            16843033, 2130969580, 2130969740, 2130969741
        };
        GROUP_016 = new int[]{
            16843074, 2130969734, 2130969735, 2130969736
        };
        GROUP_017 = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        // 22 entries, one lower-band value at position 0 followed by 21 upper-band values. Its
        // last two, 2130969663 and 2130969712, also close GROUP_131, where they sit at positions
        // 14 and 15 rather than 20 and 21.
        GROUP_018 = new int[]{
            16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968963, 2130968964, 2130968965, 2130968966,
            2130968968, 2130968969, 2130968970, 2130968971, 2130968989, 2130969057, 2130969093, 2130969102, 2130969202, 2130969274,
            2130969663, 2130969712
        };
        // 127 entries, the longest array, with valid positions 0 to 126. Only its first two values
        // come from the lower band, which puts the first upper-band value, 2130968576, at position
        // 2.
        GROUP_019 = new int[]{
            16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
            2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968613, 2130968619, 2130968620, 2130968621, 2130968622, 2130968641, 2130968695,
            2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968727, 2130968728, 2130968746, 2130968757, 2130968806,
            2130968807, 2130968808, 2130968811, 2130968812, 2130968813, 2130968814, 2130968839, 2130968841, 2130968864, 2130968893,
            2130968941, 2130968946, 2130968947, 2130968953, 2130968958, 2130968976, 2130968977, 2130968981, 2130968982, 2130968984,
            2130969129, 2130969146, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284, 2130969285, 2130969286,
            2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969445, 2130969446, 2130969447, 2130969467, 2130969469,
            2130969496, 2130969498, 2130969499, 2130969500, 2130969523, 2130969526, 2130969528, 2130969529, 2130969577, 2130969578,
            2130969626, 2130969686, 2130969688, 2130969689, 2130969690, 2130969692, 2130969693, 2130969694, 2130969695, 2130969701,
            2130969702, 2130969760, 2130969761, 2130969763, 2130969764, 2130969801, 2130969812, 2130969813, 2130969814, 2130969815,
            2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821
        };
        // 27 upper-band entries at positions 0 to 26. Gaps in the listed values shift positions:
        // 2130968665 sits at position 6 and 2130968667, past the absent 2130968666, at position 7,
        // so a position follows the list order, not the difference between values.
        GROUP_020 = new int[]{
            2130968640, 2130968651, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669,
            2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130969131, 2130969132,
            2130969201, 2130969350, 2130969354, 2130969423, 2130969425, 2130969799, 2130969800
        };
        GROUP_021 = new int[]{
            16843065, 2130969120, 2130969149, 2130969154, 2130969363, 2130969546, 2130969548, 2130969772, 2130969775, 2130969782
        };
        // 17 entries; 2130968985, at position 2 here, recurs in GROUP_001, GROUP_011, GROUP_047,
        // GROUP_048, GROUP_050, GROUP_075, GROUP_100, GROUP_102, GROUP_114 and GROUP_121, each
        // time at a position set by how many smaller values that list holds.
        GROUP_022 = new int[]{
            2130968617, 2130968659, 2130968985, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
            2130969124, 2130969359, 2130969414, 2130969437, 2130969439, 2130969440, 2130969509
        };
        GROUP_023 = new int[]{
            16843072, 2130968870, 2130969167, 2130969532, 2130969540
        };
        // 24 entries whose first five values equal the first five of GROUP_118, so positions 0 to
        // 4 agree across the two arrays; at position 5 they part, holding 2130968685 here and
        // 2130968895 there.
        GROUP_024 = new int[]{
            16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968690, 2130968691,
            2130968692, 2130968693, 2130969110, 2130969297, 2130969298, 2130969299, 2130969437, 2130969439, 2130969440, 2130969444,
            2130969532, 2130969540, 2130969545
        };
        GROUP_025 = new int[]{
            2130968626
        };
        GROUP_026 = new int[]{
            2130969495, 2130969543
        };
        // 13 entries. Its tail lists 2130968884, 2130968885, 2130968887, 2130968888 and
        // 2130968890, whereas GROUP_117 has the unbroken run from 2130968884 to 2130968890, so
        // 2130968887 is at position 10 here but at position 3 in GROUP_117.
        GROUP_027 = new int[]{
            16843071, 16843072, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736, 2130968737, 2130968884, 2130968885, 2130968887,
            2130968888, 2130968890
        };
        GROUP_028 = new int[]{
            2130968739
        };
        GROUP_029 = new int[]{
            16843016, 2130968743, 2130968744, 2130968745
        };
        // 42 entries: seven lower-band values at positions 0 to 6, then 35 upper-band values at
        // positions 7 to 41.
        GROUP_030 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968749, 2130968750, 2130968754, 2130968755, 2130968758,
            2130968759, 2130968760, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968773, 2130968774,
            2130968775, 2130968777, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130969003, 2130969121,
            2130969135, 2130969140, 2130969512, 2130969532, 2130969540, 2130969552, 2130969703, 2130969713
        };
        // Seven entries; 2130969530 and 2130969567 also end GROUP_076, but there they sit at
        // positions 2 and 3 rather than 4 and 6, since fewer values precede them and 2130969565 is
        // absent.
        GROUP_031 = new int[]{
            2130968748, 2130968769, 2130968770, 2130968771, 2130969530, 2130969565, 2130969567
        };
        GROUP_032 = new int[]{
            2130969150, 2130969152, 2130969153
        };
        GROUP_033 = new int[]{
            2130968782, 2130968785
        };
        GROUP_034 = new int[]{
            2130968783, 2130969328, 2130969531
        };
        // 24 upper-band entries; 2130969743 sits at position 18 here, and the same value is also
        // listed in GROUP_001 and GROUP_135 at positions of their own.
        GROUP_035 = new int[]{
            2130968797, 2130968798, 2130968799, 2130968891, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025,
            2130969026, 2130969034, 2130969104, 2130969353, 2130969517, 2130969519, 2130969601, 2130969743, 2130969745, 2130969746, 2130969753,
            2130969756, 2130969759
        };
        GROUP_036 = new int[]{
            2130969211, 2130969212
        };
        GROUP_037 = new int[]{
            16843173, 16843551, 16844359, 2130968627, 2130969197
        };
        GROUP_038 = new int[]{
            16843015, 2130968719, 2130968729, 2130968730
        };
        // 109 entries. GROUP_042 holds the same values plus 16843189, 16843190 and 2130968940 and
        // minus 2130969803, so 16843551 is at position 13 here and at position 15 there, and
        // 2130969803 closes this array at position 108.
        GROUP_039 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968632, 2130968679, 2130968680, 2130968681, 2130968741, 2130968874, 2130968962, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969087,
            2130969088, 2130969089, 2130969090, 2130969091, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969405,
            2130969406, 2130969453, 2130969461, 2130969786, 2130969788, 2130969803
        };
        // 90 entries at positions 0 to 89; the first 14, up to 16843840, come from the lower band,
        // so upper-band values start at position 14 with 2130968679.
        GROUP_040 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700,
            16843840, 2130968679, 2130968680, 2130968681, 2130968741, 2130968871, 2130968874, 2130969073, 2130969074, 2130969075, 2130969076,
            2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969205, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969266
        };
        GROUP_041 = new int[]{
            2130968876, 2130969465
        };
        // 111 entries at positions 0 to 110, ending with 2130969788 at position 110, whereas
        // GROUP_039 carries 2130969788 at position 107 followed by one more value.
        GROUP_042 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968632, 2130968679, 2130968680, 2130968681, 2130968741, 2130968874, 2130968940, 2130968962,
            2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
            2130969084, 2130969085, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969213, 2130969214, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
            2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969405, 2130969406, 2130969453, 2130969461, 2130969786, 2130969788
        };
        GROUP_043 = new int[]{
            2130969196, 2130969599
        };
        GROUP_044 = new int[]{
            16842931, 2130969208, 2130969209, 2130969210, 2130969255, 2130969264, 2130969265
        };
        GROUP_045 = new int[]{
            2130968639, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968925, 2130968926
        };
        GROUP_046 = new int[]{
            2130968637, 2130968638, 2130968678, 2130968805, 2130968967, 2130969109, 2130969576, 2130969715
        };
        // Holds only 2130968985, so position 0 is its sole valid position; GROUP_048 lists the
        // same value at position 1, behind 2130968796.
        GROUP_047 = new int[]{
            2130968985
        };
        GROUP_048 = new int[]{
            2130968796, 2130968985, 2130969027, 2130969028, 2130969121, 2130969552, 2130969557
        };
        GROUP_049 = new int[]{
            2130968682, 2130968683
        };
        GROUP_050 = new int[]{
            16842766, 2130968659, 2130968660, 2130968694, 2130968985, 2130969003, 2130969042, 2130969043, 2130969121, 2130969133, 2130969352,
            2130969490, 2130969512, 2130969532, 2130969540, 2130969552, 2130969794
        };
        // Its one value, 2130968682, is also position 0 of GROUP_049, which adds 2130968683 at
        // position 1.
        GROUP_051 = new int[]{
            2130968682
        };
        GROUP_052 = new int[]{
            2130969184, 2130969275
        };
        GROUP_053 = new int[]{
            2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100
        };
        // Ten entries split evenly: five lower-band values at positions 0 to 4 and five upper-band
        // values at positions 5 to 9.
        GROUP_054 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969092, 2130969101, 2130969102, 2130969103, 2130969793
        };
        GROUP_055 = new int[]{
            16843017, 16843264, 2130969106
        };
        // Three values; GROUP_057 drops the middle one, so 16842961 is at position 2 here but at
        // position 1 there, while 16842755 is at position 0 in both.
        GROUP_056 = new int[]{
            16842755, 16842960, 16842961
        };
        GROUP_057 = new int[]{
            16842755, 16842961
        };
        // All twelve values are from the lower band, as in GROUP_008, GROUP_009, GROUP_010 and
        // GROUP_017, none of which has an upper-band entry.
        GROUP_058 = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        GROUP_059 = new int[]{
            16843173, 16844052
        };
        GROUP_060 = new int[]{
            2130968629, 2130968713, 2130968892, 2130968913, 2130969435, 2130969513, 2130969514, 2130969515, 2130969805
        };
        GROUP_061 = new int[]{
            2130969297, 2130969298, 2130969299, 2130969437, 2130969439, 2130969440, 2130969442, 2130969444
        };
        // 18 entries. GROUP_137 repeats this array's positions 1 to 11, from 16843552 to 16843840,
        // so GROUP_137 at position i holds what this array holds at position i + 1; 16843770, for
        // one, is at position 10 here and 9 there.
        GROUP_062 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
            2130968917, 2130969108, 2130969405, 2130969407, 2130969786, 2130969788
        };
        // 20 entries; positions 0 to 15 match GROUP_065 exactly, after which this array lists
        // 2130969807 to 2130969810 and GROUP_065 lists 2130969806 to 2130969809, so 2130969807 is
        // at position 16 here and 17 there.
        GROUP_063 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968917, 2130969108,
            2130969405, 2130969407, 2130969786, 2130969788, 2130969807, 2130969808, 2130969809, 2130969810
        };
        GROUP_064 = new int[]{
            2130968917, 2130968962, 2130969108, 2130969194, 2130969407, 2130969453, 2130969455, 2130969456, 2130969457, 2130969458, 2130969570,
            2130969786
        };
        GROUP_065 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968917, 2130969108,
            2130969405, 2130969407, 2130969786, 2130969788, 2130969806, 2130969807, 2130969808, 2130969809
        };
        GROUP_066 = new int[]{
            2130969108, 2130969407, 2130969408, 2130969409, 2130969426, 2130969428, 2130969429, 2130969790, 2130969791, 2130969792
        };
        // 67 entries at positions 0 to 66: the first nine come from the lower band, and the rest
        // run upward from 2130968679.
        GROUP_067 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968679, 2130968680, 2130968681,
            2130968741, 2130968874, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969351, 2130969356, 2130969362, 2130969366
        };
        GROUP_068 = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968951, 2130968956, 2130969357, 2130969550
        };
        GROUP_069 = new int[]{
            16842931, 16842996, 16842997, 16843137
        };
        GROUP_070 = new int[]{
            2130969147, 2130969151, 2130969781
        };
        GROUP_071 = new int[]{
            16843436, 16843437
        };
        GROUP_072 = new int[]{
            2130968652, 2130968653, 2130968654, 2130968655, 2130968659
        };
        GROUP_073 = new int[]{
            2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305
        };
        GROUP_074 = new int[]{
            16843296, 16843916, 2130968975, 2130969560, 2130969561, 2130969562, 2130969563
        };
        GROUP_075 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968901, 2130968985, 2130969134, 2130969136,
            2130969137, 2130969138, 2130969141, 2130969142, 2130969512, 2130969532, 2130969540, 2130969602, 2130969603, 2130969758
        };
        GROUP_076 = new int[]{
            16842766, 2130968747, 2130969530, 2130969567
        };
        GROUP_077 = new int[]{
            16843277, 2130968659, 2130968927, 2130968928, 2130968929, 2130968930, 2130969421, 2130969497, 2130969822, 2130969823, 2130969824
        };
        GROUP_078 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969165, 2130969177, 2130969178, 2130969185, 2130969186, 2130969191
        };
        GROUP_079 = new int[]{
            16843237, 2130968734, 2130968749, 2130968751, 2130968752, 2130968753, 2130968754, 2130969512, 2130969532, 2130969540, 2130969593,
            2130969602, 2130969603
        };
        GROUP_080 = new int[]{
            16843015, 2130968719, 2130968721, 2130968723, 2130968724, 2130968729, 2130968740, 2130968756, 2130969006, 2130969013, 2130969796
        };
        GROUP_081 = new int[]{
            2130969594, 2130969595
        };
        GROUP_082 = new int[]{
            2130968952, 2130968954, 2130968955, 2130968957, 2130969203
        };
        GROUP_083 = new int[]{
            2130968729, 2130969796
        };
        // Exactly the pair 2130969532 and 2130969540, which also appear next to each other in
        // GROUP_023, GROUP_024, GROUP_030, GROUP_050, GROUP_075, GROUP_101, GROUP_117 and
        // GROUP_133, among others, always at positions that differ from 0 and 1 there.
        GROUP_084 = new int[]{
            2130969532, 2130969540
        };
        GROUP_085 = new int[]{
            2130969719, 2130969720, 2130969721, 2130969722, 2130969776, 2130969777, 2130969778
        };
        // Differs from GROUP_087 only at position 0; positions 1 and 2 hold 16844159 and
        // 2130969274 in both.
        GROUP_086 = new int[]{
            16843958, 16844159, 2130969274
        };
        GROUP_087 = new int[]{
            16842804, 16844159, 2130969274
        };
        GROUP_088 = new int[]{
            2130968659, 2130968784, 2130969195
        };
        GROUP_089 = new int[]{
            2130969293, 2130969295, 2130969414, 2130969611, 2130969744
        };
        GROUP_090 = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        // 23 entries: 13 from the lower band at positions 0 to 12 and ten from the upper band at
        // positions 13 to 22.
        GROUP_091 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
            16843375, 2130968589, 2130968609, 2130968611, 2130968628, 2130968877, 2130969141, 2130969142, 2130969424, 2130969547, 2130969766
        };
        GROUP_092 = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969489, 2130969604
        };
        GROUP_093 = new int[]{
            2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372
        };
        GROUP_094 = new int[]{
            2130968632, 2130968962, 2130969404, 2130969406, 2130969453, 2130969786
        };
        GROUP_095 = new int[]{
            2130969427, 2130969430
        };
        GROUP_096 = new int[]{
            2130968635, 2130968914, 2130969205, 2130969373, 2130969405, 2130969553
        };
        GROUP_097 = new int[]{
            2130968931, 2130969206
        };
        GROUP_098 = new int[]{
            2130969660, 2130969661, 2130969662
        };
        GROUP_099 = new int[]{
            16843093, 16843097, 16843173, 2130969296, 2130969532
        };
        // All 16 entries are upper-band, at positions 0 to 15; 2130969358 closes it and also
        // appears in GROUP_102 and GROUP_135.
        GROUP_100 = new int[]{
            2130968612, 2130968659, 2130968985, 2130969163, 2130969164, 2130969169, 2130969170, 2130969174, 2130969175, 2130969176, 2130969188,
            2130969189, 2130969190, 2130969191, 2130969200, 2130969358
        };
        GROUP_101 = new int[]{
            2130969114, 2130969172, 2130969360, 2130969437, 2130969442, 2130969444, 2130969532, 2130969540
        };
        // 36 entries; four lower-band values fill positions 0 to 3, and 2130969191, at position
        // 26, also appears in GROUP_078 and GROUP_100.
        GROUP_102 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968697, 2130968954, 2130968955, 2130968973, 2130968985, 2130969114, 2130969164,
            2130969166, 2130969168, 2130969169, 2130969170, 2130969171, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969187, 2130969189, 2130969191, 2130969192, 2130969358, 2130969532, 2130969540,
            2130969605, 2130969606, 2130969607, 2130969608, 2130969767
        };
        GROUP_103 = new int[]{
            2130968781, 2130969659
        };
        GROUP_104 = new int[]{
            2130968959, 2130968960, 2130968961, 2130969273, 2130969347, 2130969355, 2130969410, 2130969419, 2130969431, 2130969768,
            2130969769, 2130969770
        };
        GROUP_105 = new int[]{
            16843126, 16843465, 2130969434
        };
        GROUP_106 = new int[]{
            2130969590
        };
        GROUP_107 = new int[]{
            16842972, 16843551, 2130969244, 2130969405, 2130969803
        };
        GROUP_108 = new int[]{
            2130969328
        };
        GROUP_109 = new int[]{
            2130969364, 2130969798
        };
        GROUP_110 = new int[]{
            2130969436, 2130969443
        };
        GROUP_111 = new int[]{
            16842948, 16842987, 16842993, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969207, 2130969510, 2130969575,
            2130969581
        };
        GROUP_112 = new int[]{
            2130969157
        };
        GROUP_113 = new int[]{
            2130968689
        };
        GROUP_114 = new int[]{
            16842804, 16843087, 16843088, 2130968659, 2130968932, 2130968934, 2130968985, 2130969105, 2130969122, 2130969414, 2130969602,
            2130969603, 2130969742
        };
        // 29 entries: seven lower-band values at positions 0 to 6, then 22 upper-band values at
        // positions 7 to 28.
        GROUP_115 = new int[]{
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630, 2130968631, 2130968642, 2130968649,
            2130968659, 2130968786, 2130968869, 2130968933, 2130969111, 2130969114, 2130969122, 2130969143, 2130969204, 2130969493,
            2130969494, 2130969520, 2130969521, 2130969522, 2130969609, 2130969618, 2130969795, 2130969804
        };
        // Ten consecutive values except that 2130968901 is absent, so 2130968900 is at position 4
        // and 2130968902 at position 5.
        GROUP_116 = new int[]{
            2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906
        };
        GROUP_117 = new int[]{
            2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130969532, 2130969540, 2130969602, 2130969603
        };
        GROUP_118 = new int[]{
            16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968895, 2130969532, 2130969540
        };
        // 30 entries, five of them lower-band at positions 0 to 4; its last value, 2130969781 at
        // position 29, also closes the three-entry GROUP_070 at position 2.
        GROUP_119 = new int[]{
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969112, 2130969113, 2130969198, 2130969199, 2130969365, 2130969716,
            2130969717, 2130969718, 2130969723, 2130969724, 2130969725, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733,
            2130969737, 2130969738, 2130969739, 2130969772, 2130969773, 2130969774, 2130969779, 2130969780, 2130969781
        };
        GROUP_120 = new int[]{
            2130969572, 2130969573, 2130969574
        };
        GROUP_121 = new int[]{
            16843039, 2130968610, 2130968633, 2130968656, 2130968659, 2130968660, 2130968985, 2130969348, 2130969532, 2130969540
        };
        GROUP_122 = new int[]{
            16842930, 16843126, 16843131, 16843362, 2130969468
        };
        GROUP_123 = new int[]{
            16842960, 2130968875
        };
        GROUP_124 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        GROUP_125 = new int[]{
            16843161
        };
        GROUP_126 = new int[]{
            2130968935
        };
        GROUP_127 = new int[]{
            16843044, 16843045, 16843074, 2130969555, 2130969579, 2130969622, 2130969623, 2130969627, 2130969726, 2130969727, 2130969728,
            2130969771, 2130969783, 2130969784
        };
        GROUP_128 = new int[]{
            2130969796
        };
        GROUP_129 = new int[]{
            16842754, 16842994, 16843087
        };
        // 27 entries; 2130969630 to 2130969651 run unbroken over positions 0 to 21, then
        // 2130969652 and 2130969655 are skipped, placing 2130969653 at position 22 and 2130969656
        // at position 24.
        GROUP_130 = new int[]{
            2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638,
            2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
            2130969648, 2130969649, 2130969650, 2130969651, 2130969653, 2130969654, 2130969656, 2130969657, 2130969658
        };
        GROUP_131 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969093,
            2130969102, 2130969663, 2130969712
        };
        GROUP_132 = new int[]{
            2130969707
        };
        // 74 entries at positions 0 to 73; the first seven come from the lower band, so the upper
        // band starts at position 7 with 2130968702.
        GROUP_133 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706,
            2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911,
            2130968912, 2130968915, 2130968916, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000,
            2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969014, 2130969015, 2130969018, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969125, 2130969126, 2130969127, 2130969128, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452,
            2130969462, 2130969463, 2130969464, 2130969486, 2130969487, 2130969488, 2130969532, 2130969540, 2130969583, 2130969584, 2130969585,
            2130969586, 2130969587, 2130969588, 2130969589, 2130969615, 2130969616, 2130969617
        };
        GROUP_134 = new int[]{
            16842804, 2130969001, 2130969002
        };
        // 30 entries; two lower-band values precede 28 upper-band ones, and it shares 2130969292,
        // 2130969468, 2130969610 and 2130969743 with GROUP_001, each at a different position in
        // the two arrays.
        GROUP_135 = new int[]{
            16842927, 16843072, 2130968720, 2130968794, 2130968795, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883,
            2130969292, 2130969294, 2130969349, 2130969358, 2130969412, 2130969413, 2130969468, 2130969610, 2130969612, 2130969613,
            2130969743, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969754, 2130969755
        };
        GROUP_136 = new int[]{
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659, 2130969551
        };
        GROUP_137 = new int[]{
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840
        };
        GROUP_138 = new int[]{
            16842960, 2130968648, 2130968872, 2130968873, 2130968979, 2130969206, 2130969402, 2130969453, 2130969582, 2130969785, 2130969787
        };
        GROUP_139 = new int[]{
            2130968875, 2130969503, 2130969504, 2130969505, 2130969506
        };
        GROUP_140 = new int[]{
            16842752, 16842970, 2130969438, 2130969441, 2130969714
        };
        GROUP_141 = new int[]{
            16842964, 2130968659, 2130968660
        };
        // 16842948 alone; the same value opens GROUP_039, GROUP_040, GROUP_042, GROUP_067 and
        // GROUP_111, and sits at position 1 in GROUP_068, behind 16842927.
        GROUP_142 = new int[]{
            16842948
        };
        // Last array built; once this assignment completes, class initialization finishes, and
        // from then on the int fields keep these values and the array fields keep these arrays. If
        // anything in the block threw, the class would instead be left unusable: the first access
        // fails with ExceptionInInitializerError and later ones with NoClassDefFoundError.
        GROUP_143 = new int[]{
            16842960, 16842994, 16842995
        };
    }
}
