/*
 * Holds two kinds of fixed data: int constants that act as zero-based positions, and int arrays
 * whose entries are read at those positions, as in STYLEABLE_x[ATTR_y]. Nothing in the class ties
 * a given ATTR_ constant to a given array. Which position belongs with which array is decided
 * entirely by the code that does the lookup, and a wrong pairing still compiles. The class is
 * abstract and declares no methods, so it is used only through its static fields. The int
 * constants are inlined by the compiler into their readers, while the arrays are built when the
 * class is first initialized.
 */
package app.res;

// Styleable attribute arrays and the indices of single attributes within them.
public abstract class AttrIds {
  /**
   * Each ATTR_ value counts from zero, so 8 selects the ninth entry of whatever array it is
   * applied to. Applied to STYLEABLE_a, whose positions run from 0 to 28, it reads 2130968949. An
   * array of eight or fewer entries has no position 8, and the read then throws
   * ArrayIndexOutOfBoundsException at run time rather than failing to compile.
   */
  public static final int ATTR_A0 = 8;
  /**
   * Shares the value 11 with ATTR_A7, ATTR_B4, ATTR_D0, ATTR_J3 and several more. Equal constants
   * are plain equal ints, so using one of these names in place of another compiles and runs
   * without complaint, and the mistake only shows when the wrong array entry is read.
   */
  public static final int ATTR_A1 = 11;
  public static final int ATTR_A3 = 2;
  /**
   * A static final int set from a literal is a constant variable: the compiler copies 7 into every
   * class that reads it. A changed value therefore only reaches callers that are recompiled, and
   * reading it does not by itself initialize AttrIds.
   */
  public static final int ATTR_A4 = 7;
  public static final int ATTR_A7 = 11;
  public static final int ATTR_A8 = 19;
  /**
   * The largest position in the class, so the array it is applied to needs at least 74 entries.
   * STYLEABLE_g8 has exactly 74, which makes 73 its last position, while the one- to ten-entry
   * arrays further down would throw on it.
   */
  public static final int ATTR_A9 = 73;
  public static final int ATTR_B0 = 9;
  public static final int ATTR_B1 = 12;
  public static final int ATTR_B3 = 3;
  public static final int ATTR_B4 = 11;
  public static final int ATTR_B7 = 12;
  public static final int ATTR_B8 = 20;
  public static final int ATTR_C0 = 10;
  public static final int ATTR_C1 = 13;
  public static final int ATTR_C3 = 4;
  public static final int ATTR_C4 = 12;
  /**
   * Position 0 is the first entry and the only position valid for one-entry arrays such as
   * STYLEABLE_b or STYLEABLE_M9. Even 0 fails on STYLEABLE_d and STYLEABLE_z, which are empty.
   */
  public static final int ATTR_C6 = 0;
  public static final int ATTR_C7 = 13;
  public static final int ATTR_C8 = 21;
  public static final int ATTR_C9 = 0;
  public static final int ATTR_D0 = 11;
  public static final int ATTR_D1 = 14;
  public static final int ATTR_D3 = 5;
  public static final int ATTR_D5 = 1;
  public static final int ATTR_D6 = 1;
  public static final int ATTR_D7 = 14;
  public static final int ATTR_D8 = 22;
  public static final int ATTR_D9 = 1;
  public static final int ATTR_E0 = 12;
  public static final int ATTR_E1 = 15;
  public static final int ATTR_E3 = 6;
  public static final int ATTR_E4 = 0;
  public static final int ATTR_E5 = 2;
  public static final int ATTR_E6 = 2;
  public static final int ATTR_E7 = 15;
  public static final int ATTR_E8 = 23;
  public static final int ATTR_E9 = 2;
  public static final int ATTR_F0 = 13;
  public static final int ATTR_F1 = 16;
  public static final int ATTR_F2 = 0;
  public static final int ATTR_F3 = 7;
  public static final int ATTR_F4 = 1;
  public static final int ATTR_F5 = 3;
  public static final int ATTR_F6 = 3;
  public static final int ATTR_F7 = 16;
  public static final int ATTR_F8 = 24;
  /**
   * Declarations run in name order, not by value or by array, so a neighbouring constant's value
   * says nothing about this one. ATTR_F8 just above is 24 while this is 0, and ATTR_H further down
   * is 1.
   */
  public static final int ATTR_G = 0;
  public static final int ATTR_G0 = 14;
  public static final int ATTR_G1 = 17;
  public static final int ATTR_G2 = 1;
  public static final int ATTR_G3 = 8;
  public static final int ATTR_G4 = 2;
  public static final int ATTR_G5 = 4;
  public static final int ATTR_G6 = 4;
  public static final int ATTR_G7 = 17;
  public static final int ATTR_G8 = 25;
  public static final int ATTR_H = 1;
  public static final int ATTR_H0 = 15;
  public static final int ATTR_H1 = 18;
  public static final int ATTR_H3 = 9;
  public static final int ATTR_H4 = 3;
  public static final int ATTR_H5 = 5;
  public static final int ATTR_H6 = 5;
  public static final int ATTR_H7 = 18;
  public static final int ATTR_H8 = 26;
  public static final int ATTR_I = 2;
  public static final int ATTR_I0 = 16;
  public static final int ATTR_I1 = 19;
  public static final int ATTR_I3 = 10;
  public static final int ATTR_I4 = 4;
  public static final int ATTR_I5 = 6;
  public static final int ATTR_I6 = 6;
  public static final int ATTR_I7 = 19;
  public static final int ATTR_I8 = 27;
  public static final int ATTR_J = 3;
  public static final int ATTR_J1 = 20;
  public static final int ATTR_J2 = 0;
  public static final int ATTR_J3 = 11;
  public static final int ATTR_J4 = 6;
  public static final int ATTR_J5 = 7;
  public static final int ATTR_J6 = 7;
  public static final int ATTR_J7 = 20;
  public static final int ATTR_J8 = 28;
  public static final int ATTR_K = 4;
  public static final int ATTR_K1 = 21;
  public static final int ATTR_K3 = 12;
  public static final int ATTR_K4 = 7;
  public static final int ATTR_K5 = 8;
  public static final int ATTR_K6 = 8;
  public static final int ATTR_K7 = 21;
  public static final int ATTR_K8 = 29;
  public static final int ATTR_L = 5;
  public static final int ATTR_L0 = 0;
  public static final int ATTR_L1 = 22;
  public static final int ATTR_L3 = 13;
  public static final int ATTR_L4 = 8;
  public static final int ATTR_L5 = 9;
  public static final int ATTR_L6 = 9;
  public static final int ATTR_L7 = 22;
  public static final int ATTR_L8 = 30;
  public static final int ATTR_M = 6;
  public static final int ATTR_M0 = 1;
  public static final int ATTR_M1 = 23;
  public static final int ATTR_M3 = 14;
  public static final int ATTR_M4 = 9;
  public static final int ATTR_M5 = 10;
  public static final int ATTR_M7 = 23;
  public static final int ATTR_M8 = 31;
  public static final int ATTR_N = 7;
  public static final int ATTR_N0 = 2;
  public static final int ATTR_N1 = 24;
  public static final int ATTR_N3 = 15;
  public static final int ATTR_N4 = 10;
  public static final int ATTR_N5 = 11;
  public static final int ATTR_N7 = 24;
  public static final int ATTR_N8 = 32;
  public static final int ATTR_O = 8;
  public static final int ATTR_O0 = 3;
  public static final int ATTR_O1 = 25;
  public static final int ATTR_O2 = 0;
  public static final int ATTR_O3 = 16;
  public static final int ATTR_O5 = 12;
  public static final int ATTR_O6 = 2;
  public static final int ATTR_O7 = 25;
  public static final int ATTR_O8 = 33;
  public static final int ATTR_P = 9;
  public static final int ATTR_P0 = 4;
  public static final int ATTR_P1 = 26;
  public static final int ATTR_P2 = 1;
  public static final int ATTR_P3 = 19;
  public static final int ATTR_P5 = 13;
  public static final int ATTR_P6 = 3;
  public static final int ATTR_P7 = 26;
  public static final int ATTR_P8 = 34;
  public static final int ATTR_Q = 10;
  public static final int ATTR_Q0 = 5;
  public static final int ATTR_Q1 = 27;
  public static final int ATTR_Q2 = 2;
  public static final int ATTR_Q3 = 20;
  public static final int ATTR_Q4 = 0;
  public static final int ATTR_Q5 = 14;
  public static final int ATTR_Q6 = 4;
  public static final int ATTR_Q8 = 35;
  public static final int ATTR_R = 11;
  public static final int ATTR_R0 = 6;
  public static final int ATTR_R1 = 28;
  public static final int ATTR_R3 = 21;
  public static final int ATTR_R4 = 1;
  public static final int ATTR_R5 = 15;
  public static final int ATTR_R6 = 5;
  public static final int ATTR_R7 = 0;
  public static final int ATTR_R8 = 36;
  public static final int ATTR_S = 12;
  public static final int ATTR_S0 = 7;
  public static final int ATTR_S1 = 29;
  public static final int ATTR_S4 = 2;
  public static final int ATTR_S5 = 16;
  public static final int ATTR_S6 = 6;
  public static final int ATTR_S7 = 1;
  public static final int ATTR_S8 = 37;
  public static final int ATTR_T = 13;
  public static final int ATTR_T0 = 8;
  public static final int ATTR_T1 = 30;
  public static final int ATTR_T3 = 0;
  public static final int ATTR_T4 = 3;
  public static final int ATTR_T5 = 17;
  public static final int ATTR_T7 = 2;
  public static final int ATTR_T8 = 38;
  public static final int ATTR_U = 14;
  public static final int ATTR_U0 = 9;
  public static final int ATTR_U1 = 31;
  public static final int ATTR_U3 = 1;
  public static final int ATTR_U5 = 18;
  public static final int ATTR_U7 = 3;
  public static final int ATTR_U8 = 39;
  public static final int ATTR_V = 15;
  public static final int ATTR_V0 = 10;
  public static final int ATTR_V1 = 32;
  public static final int ATTR_V3 = 2;
  public static final int ATTR_V4 = 0;
  public static final int ATTR_V5 = 19;
  public static final int ATTR_V7 = 4;
  public static final int ATTR_V8 = 40;
  public static final int ATTR_W = 16;
  public static final int ATTR_W0 = 11;
  public static final int ATTR_W1 = 33;
  public static final int ATTR_W3 = 3;
  public static final int ATTR_W4 = 1;
  public static final int ATTR_W5 = 20;
  public static final int ATTR_W6 = 0;
  public static final int ATTR_W7 = 5;
  public static final int ATTR_W8 = 41;
  public static final int ATTR_X = 17;
  public static final int ATTR_X0 = 12;
  public static final int ATTR_X1 = 34;
  public static final int ATTR_X2 = 3;
  public static final int ATTR_X5 = 21;
  public static final int ATTR_X6 = 1;
  public static final int ATTR_X7 = 6;
  public static final int ATTR_X8 = 42;
  public static final int ATTR_Y = 18;
  public static final int ATTR_Y0 = 13;
  public static final int ATTR_Y1 = 35;
  public static final int ATTR_Y2 = 4;
  public static final int ATTR_Y3 = 1;
  public static final int ATTR_Y4 = 0;
  public static final int ATTR_Y5 = 22;
  public static final int ATTR_Y6 = 2;
  public static final int ATTR_Y7 = 7;
  public static final int ATTR_Y8 = 43;
  public static final int ATTR_Z = 19;
  public static final int ATTR_Z0 = 14;
  public static final int ATTR_Z1 = 36;
  public static final int ATTR_Z2 = 5;
  public static final int ATTR_Z3 = 2;
  public static final int ATTR_Z4 = 1;
  public static final int ATTR_Z5 = 23;
  public static final int ATTR_Z6 = 3;
  public static final int ATTR_Z7 = 8;
  public static final int ATTR_Z8 = 44;
  public static final int ATTR_a0 = 20;
  public static final int ATTR_a1 = 15;
  public static final int ATTR_a2 = 37;
  public static final int ATTR_a4 = 3;
  public static final int ATTR_a6 = 24;
  public static final int ATTR_a7 = 4;
  public static final int ATTR_a8 = 9;
  public static final int ATTR_a9 = 45;
  public static final int ATTR_b0 = 21;
  public static final int ATTR_b1 = 16;
  public static final int ATTR_b2 = 39;
  public static final int ATTR_b4 = 4;
  public static final int ATTR_b6 = 25;
  public static final int ATTR_b7 = 5;
  public static final int ATTR_b8 = 10;
  public static final int ATTR_b9 = 46;
  public static final int ATTR_c0 = 22;
  public static final int ATTR_c1 = 17;
  public static final int ATTR_c2 = 40;
  public static final int ATTR_c4 = 5;
  public static final int ATTR_c5 = 0;
  public static final int ATTR_c6 = 26;
  public static final int ATTR_c7 = 6;
  public static final int ATTR_c8 = 12;
  public static final int ATTR_c9 = 47;
  public static final int ATTR_d0 = 23;
  public static final int ATTR_d1 = 18;
  public static final int ATTR_d2 = 41;
  public static final int ATTR_d4 = 7;
  public static final int ATTR_d5 = 1;
  public static final int ATTR_d6 = 27;
  public static final int ATTR_d7 = 7;
  public static final int ATTR_d8 = 14;
  public static final int ATTR_d9 = 48;
  public static final int ATTR_e0 = 24;
  public static final int ATTR_e1 = 19;
  public static final int ATTR_e4 = 8;
  public static final int ATTR_e5 = 2;
  public static final int ATTR_e6 = 28;
  public static final int ATTR_e7 = 8;
  public static final int ATTR_e9 = 49;
  public static final int ATTR_f0 = 25;
  public static final int ATTR_f1 = 20;
  public static final int ATTR_f4 = 9;
  public static final int ATTR_f6 = 31;
  public static final int ATTR_f7 = 9;
  public static final int ATTR_f8 = 0;
  public static final int ATTR_f9 = 50;
  public static final int ATTR_g0 = 26;
  public static final int ATTR_g1 = 21;
  public static final int ATTR_g2 = 0;
  public static final int ATTR_g4 = 10;
  public static final int ATTR_g5 = 0;
  public static final int ATTR_g6 = 32;
  public static final int ATTR_g9 = 51;
  public static final int ATTR_h1 = 23;
  public static final int ATTR_h2 = 1;
  public static final int ATTR_h5 = 1;
  public static final int ATTR_h6 = 33;
  public static final int ATTR_h8 = 0;
  public static final int ATTR_h9 = 52;
  public static final int ATTR_i0 = 1;
  public static final int ATTR_i2 = 2;
  public static final int ATTR_i4 = 0;
  /**
   * Position 2 exists only in arrays of three or more entries. In STYLEABLE_v, which has exactly
   * three, it is the last one and reads 2130969393; in the two-entry STYLEABLE_f it is out of
   * range and the read throws.
   */
  public static final int ATTR_i5 = 2;
  public static final int ATTR_i6 = 34;
  public static final int ATTR_i8 = 1;
  public static final int ATTR_i9 = 53;
  public static final int ATTR_j0 = 2;
  public static final int ATTR_j3 = 0;
  public static final int ATTR_j4 = 1;
  public static final int ATTR_j6 = 35;
  public static final int ATTR_j8 = 2;
  public static final int ATTR_j9 = 54;
  public static final int ATTR_k0 = 3;
  public static final int ATTR_k2 = 0;
  public static final int ATTR_k3 = 1;
  public static final int ATTR_k4 = 2;
  public static final int ATTR_k8 = 3;
  public static final int ATTR_k9 = 55;
  public static final int ATTR_l = 0;
  public static final int ATTR_l0 = 4;
  public static final int ATTR_l1 = 3;
  public static final int ATTR_l2 = 1;
  public static final int ATTR_l3 = 2;
  public static final int ATTR_l4 = 3;
  public static final int ATTR_l5 = 0;
  public static final int ATTR_l8 = 4;
  public static final int ATTR_l9 = 56;
  public static final int ATTR_m = 1;
  public static final int ATTR_m0 = 5;
  public static final int ATTR_m4 = 4;
  public static final int ATTR_m5 = 1;
  public static final int ATTR_m8 = 5;
  public static final int ATTR_m9 = 57;
  public static final int ATTR_n = 2;
  public static final int ATTR_n0 = 6;
  public static final int ATTR_n1 = 0;
  public static final int ATTR_n2 = 0;
  public static final int ATTR_n4 = 5;
  public static final int ATTR_n5 = 2;
  public static final int ATTR_n8 = 6;
  public static final int ATTR_n9 = 58;
  public static final int ATTR_o = 3;
  public static final int ATTR_o0 = 7;
  public static final int ATTR_o2 = 1;
  public static final int ATTR_o4 = 6;
  public static final int ATTR_o5 = 3;
  public static final int ATTR_o8 = 7;
  public static final int ATTR_o9 = 59;
  public static final int ATTR_p = 4;
  public static final int ATTR_p0 = 8;
  public static final int ATTR_p2 = 2;
  public static final int ATTR_p4 = 7;
  public static final int ATTR_p5 = 4;
  public static final int ATTR_p7 = 0;
  public static final int ATTR_p8 = 8;
  public static final int ATTR_p9 = 60;
  public static final int ATTR_q = 5;
  public static final int ATTR_q0 = 9;
  public static final int ATTR_q1 = 0;
  public static final int ATTR_q3 = 0;
  public static final int ATTR_q4 = 8;
  public static final int ATTR_q6 = 0;
  public static final int ATTR_q7 = 1;
  public static final int ATTR_q8 = 9;
  public static final int ATTR_q9 = 61;
  public static final int ATTR_r = 6;
  public static final int ATTR_r1 = 1;
  public static final int ATTR_r3 = 1;
  public static final int ATTR_r4 = 9;
  public static final int ATTR_r7 = 2;
  public static final int ATTR_r8 = 10;
  /**
   * Any array of 64 entries or fewer rejects this position, including the 42-entry STYLEABLE_p1.
   * In STYLEABLE_g8 it reads 2130969796, the entry right after the pair 2130969705, 2130969713 at
   * 62 and 63.
   */
  public static final int ATTR_r9 = 64;
  public static final int ATTR_s = 7;
  public static final int ATTR_s0 = 0;
  public static final int ATTR_s1 = 3;
  public static final int ATTR_s3 = 2;
  public static final int ATTR_s7 = 3;
  public static final int ATTR_s8 = 11;
  public static final int ATTR_s9 = 65;
  public static final int ATTR_t = 8;
  public static final int ATTR_t0 = 1;
  public static final int ATTR_t1 = 4;
  public static final int ATTR_t3 = 3;
  public static final int ATTR_t4 = 0;
  public static final int ATTR_t7 = 4;
  public static final int ATTR_t8 = 12;
  public static final int ATTR_t9 = 66;
  public static final int ATTR_u0 = 2;
  public static final int ATTR_u1 = 5;
  public static final int ATTR_u3 = 4;
  public static final int ATTR_u4 = 1;
  public static final int ATTR_u6 = 0;
  public static final int ATTR_u7 = 5;
  public static final int ATTR_u8 = 13;
  public static final int ATTR_u9 = 67;
  public static final int ATTR_v0 = 3;
  public static final int ATTR_v1 = 6;
  public static final int ATTR_v3 = 5;
  public static final int ATTR_v4 = 2;
  public static final int ATTR_v7 = 6;
  public static final int ATTR_v8 = 14;
  public static final int ATTR_v9 = 68;
  public static final int ATTR_w = 0;
  public static final int ATTR_w0 = 4;
  public static final int ATTR_w1 = 7;
  public static final int ATTR_w3 = 6;
  public static final int ATTR_w4 = 3;
  public static final int ATTR_w6 = 0;
  public static final int ATTR_w7 = 7;
  public static final int ATTR_w8 = 15;
  public static final int ATTR_w9 = 69;
  public static final int ATTR_x = 1;
  public static final int ATTR_x0 = 5;
  public static final int ATTR_x1 = 8;
  public static final int ATTR_x4 = 4;
  public static final int ATTR_x7 = 8;
  public static final int ATTR_x8 = 16;
  public static final int ATTR_x9 = 70;
  public static final int ATTR_y = 2;
  public static final int ATTR_y0 = 6;
  public static final int ATTR_y1 = 9;
  public static final int ATTR_y3 = 0;
  public static final int ATTR_y4 = 5;
  public static final int ATTR_y6 = 0;
  public static final int ATTR_y7 = 9;
  public static final int ATTR_y8 = 17;
  public static final int ATTR_y9 = 71;
  public static final int ATTR_z0 = 7;
  public static final int ATTR_z1 = 10;
  public static final int ATTR_z3 = 1;
  public static final int ATTR_z4 = 6;
  public static final int ATTR_z7 = 10;
  public static final int ATTR_z8 = 18;
  /**
   * The second largest position, so only arrays of 73 or more entries can take it. In STYLEABLE_g8
   * it reads 2130969830, the entry just before the last.
   */
  public static final int ATTR_z9 = 72;
  /**
   * Twenty-nine entries in ascending order, at positions 0 to 28. The same value can appear in
   * several arrays at different positions, so a position means something only together with its
   * array: 2130969206 sits at position 13 here but at position 3 in STYLEABLE_e.
   */
  public static final int[] STYLEABLE_a = {2130968685, 2130968692, 2130968693, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969027, 2130969047, 2130969048, 2130969083, 2130969206, 2130969214, 2130969222, 2130969223, 2130969227, 2130969247, 2130969270, 2130969428, 2130969585, 2130969640, 2130969649, 2130969650, 2130969824, 2130969828, 2130969967, 2130969981};
  /**
   * A single value, so position 0 is its only valid index. The same value also opens STYLEABLE_z2,
   * STYLEABLE_h3 and STYLEABLE_C5.
   */
  public static final int[] STYLEABLE_b = {16842931};
  /**
   * Its one value is also position 0 of STYLEABLE_k1, which has 13 entries and continues with
   * 16843072.
   */
  public static final int[] STYLEABLE_c = {16843071};
  /**
   * Empty: length is 0, a loop over it runs no times, and any index, 0 included, throws
   * ArrayIndexOutOfBoundsException. STYLEABLE_z is a separate empty array, so the two differ under
   * == although Arrays.equals reports them equal.
   */
  public static final int[] STYLEABLE_d = {};
  /**
   * Five of its six entries, all but 2130968857, also appear in STYLEABLE_a. Here they fill
   * positions 0, 1, 3, 4 and 5, while in STYLEABLE_a they sit at quite different positions.
   */
  public static final int[] STYLEABLE_e = {2130968685, 2130968692, 2130968857, 2130969206, 2130969828, 2130969981};
  /**
   * Unlike the int constants, array fields are read at run time. The first read of any of them
   * initializes AttrIds, which then builds every array in declaration order before the read
   * completes.
   */
  public static final int[] STYLEABLE_f = {2130969110, 2130969254};
  /**
   * Entries ascend, so the one value below 17000000 comes ahead of seven values above 2130000000.
   * Keeping that order when adding a value means inserting it at its sorted slot, and every entry
   * after that slot then moves one position later.
   */
  public static final int[] STYLEABLE_g = {16842994, 2130968763, 2130968766, 2130969407, 2130969408, 2130969581, 2130969749, 2130969767};
  /**
   * Holds exactly the same six values in the same order as STYLEABLE_i7, so any position reads the
   * same value in both; for example, 3 reads 16843158.
   */
  public static final int[] STYLEABLE_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  /**
   * Its second entry, 16843161, is also the first entry of STYLEABLE_j and the only entry of
   * STYLEABLE_j7, so position 1 here matches position 0 there.
   */
  public static final int[] STYLEABLE_i = {16842960, 16843161};
  public static final int[] STYLEABLE_j = {16843161, 16843849, 16843850, 16843851};
  /**
   * Nine entries. Three values below 17000000 fill positions 0 to 2, so 2130969083 is at 3 and the
   * last entry, 2130969813, is at 8.
   */
  public static final int[] STYLEABLE_k = {16842964, 16843919, 16844096, 2130969083, 2130969111, 2130969396, 2130969397, 2130969398, 2130969813};
  /**
   * Four entries, all above 2130000000, at positions 0 to 3. The values jump after position 1, so
   * position 2 reads 2130969809, not 2130969806.
   */
  public static final int[] STYLEABLE_u = {2130969804, 2130969805, 2130969809, 2130969810};
  /**
   * Three consecutive values, so position p reads 2130969391 + p, up to 2130969393 at position 2.
   */
  public static final int[] STYLEABLE_v = {2130969391, 2130969392, 2130969393};
  /**
   * Empty like STYLEABLE_d, so no position at all is valid. Code reading from it has to check the
   * length, which is 0, before indexing.
   */
  public static final int[] STYLEABLE_z = {};
  public static final int[] STYLEABLE_A = {16843033, 2130969793, 2130969964, 2130969965};
  public static final int[] STYLEABLE_B = {16843074, 2130969957, 2130969958, 2130969959};
  public static final int[] STYLEABLE_C = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  /**
   * Twenty-two entries, at positions 0 to 21. 2130969184 and 2130969193 sit at positions 16 and
   * 17, and 2130969872 and 2130969927 at 20 and 21, while STYLEABLE_Q7 holds the same four at
   * positions 12 to 15.
   */
  public static final int[] STYLEABLE_D = {16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071, 2130969087, 2130969146, 2130969184, 2130969193, 2130969300, 2130969400, 2130969872, 2130969927};
  /**
   * Well over a hundred entries, so every position constant in the class, up to 73, lands inside
   * it. Inserting or removing a value here shifts every later entry by one place. Any constant
   * that pointed past the change then reads the neighbouring value instead, with no error raised.
   */
  public static final int[] STYLEABLE_E = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968652, 2130968735, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968768, 2130968769, 2130968803, 2130968814, 2130968870, 2130968871, 2130968872, 2130968874, 2130968875, 2130968876, 2130968877, 2130968902, 2130968904, 2130968926, 2130968959, 2130969044, 2130969045, 2130969046, 2130969053, 2130969058, 2130969076, 2130969077, 2130969080, 2130969081, 2130969082, 2130969222, 2130969240, 2130969403, 2130969404, 2130969405, 2130969406, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969613, 2130969614, 2130969615, 2130969639, 2130969641, 2130969657, 2130969659, 2130969660, 2130969661, 2130969696, 2130969699, 2130969700, 2130969701, 2130969777, 2130969778, 2130969836, 2130969895, 2130969897, 2130969898, 2130969899, 2130969901, 2130969902, 2130969903, 2130969904, 2130969915, 2130969916, 2130969984, 2130969985, 2130969987, 2130969988, 2130970040, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970061, 2130970062, 2130970063};
  public static final int[] STYLEABLE_F = {2130968650, 2130968686, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130969224, 2130969225, 2130969299, 2130969509, 2130969515, 2130969591, 2130969593, 2130970038, 2130970039};
  public static final int[] STYLEABLE_h0 = {16843065, 2130969211, 2130969248, 2130969253, 2130969525, 2130969738, 2130969740, 2130969997, 2130970000, 2130970007};
  public static final int[] STYLEABLE_r0 = {2130968620, 2130968694, 2130969083, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969215, 2130969521, 2130969584, 2130969605, 2130969607, 2130969608, 2130969671};
  public static final int[] STYLEABLE_J0 = {16843072, 2130968934, 2130969264, 2130969705, 2130969713};
  /**
   * Twenty-four entries, at positions 0 to 23. The run from 2130968721 skips 2130968726, the only
   * entry of STYLEABLE_x6, so positions 4 to 8 read 2130968721 to 2130968725 but position 9 reads
   * 2130968727.
   */
  public static final int[] STYLEABLE_K0 = {16843039, 16843040, 16843840, 2130968694, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968730, 2130969200, 2130969456, 2130969457, 2130969458, 2130969605, 2130969607, 2130969608, 2130969612, 2130969705, 2130969713, 2130969737};
  public static final int[] STYLEABLE_i1 = {2130968628};
  public static final int[] STYLEABLE_j1 = {2130969656, 2130969736};
  public static final int[] STYLEABLE_k1 = {16843071, 16843072, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785, 2130968950, 2130968951, 2130968953, 2130968954, 2130968956};
  /**
   * Eleven consecutive values, so position p reads 2130968787 + p, from 2130968787 at 0 to
   * 2130968797 at 10.
   */
  public static final int[] STYLEABLE_m1 = {2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797};
  public static final int[] STYLEABLE_o1 = {16843016, 2130968800, 2130968801, 2130968802};
  /**
   * Forty-two entries, at positions 0 to 41. Seven values below 17000000 fill positions 0 to 6, so
   * the first larger value, 2130968806, is at 7, and the pair 2130969705, 2130969713 sits at 37
   * and 38.
   */
  public static final int[] STYLEABLE_p1 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968806, 2130968807, 2130968811, 2130968812, 2130968815, 2130968816, 2130968817, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968830, 2130968831, 2130968832, 2130968834, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130969099, 2130969212, 2130969228, 2130969232, 2130969675, 2130969705, 2130969713, 2130969746, 2130969917, 2130969932};
  public static final int[] STYLEABLE_e2 = {2130968805, 2130968826, 2130968827, 2130968828, 2130969702, 2130969768, 2130969769};
  public static final int[] STYLEABLE_f2 = {2130969249, 2130969251, 2130969252};
  public static final int[] STYLEABLE_j2 = {2130968846, 2130968849};
  public static final int[] STYLEABLE_m2 = {2130968847, 2130969487, 2130969703};
  public static final int[] STYLEABLE_q2 = {2130968861, 2130968862, 2130968863, 2130968957, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969128, 2130969195, 2130969514, 2130969685, 2130969687, 2130969814, 2130969967, 2130969969, 2130969970, 2130969977, 2130969980, 2130969983};
  public static final int[] STYLEABLE_r2 = {2130969314, 2130969315};
  public static final int[] STYLEABLE_s2 = {16843173, 16843551, 16844359, 2130968629, 2130969295};
  public static final int[] STYLEABLE_t2 = {16843015, 2130968760, 2130968770, 2130968771};
  public static final int[] STYLEABLE_u2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968716, 2130968717, 2130968718, 2130968799, 2130968939, 2130968940, 2130969062, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969202, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969366, 2130969367, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969381, 2130969395, 2130969575, 2130969576, 2130969621, 2130969628, 2130969637, 2130969651, 2130969652, 2130969653, 2130970010, 2130970012, 2130970014, 2130970045};
  /**
   * The long run of consecutive values starting at 2130969319 also appears in STYLEABLE_u2 and
   * STYLEABLE_x2. Each array has a different set of entries ahead of that run, so 2130969319 is at
   * position 55 in u2, 57 here and 59 in x2.
   */
  public static final int[] STYLEABLE_v2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968716, 2130968717, 2130968718, 2130968799, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968936, 2130968939, 2130968940, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969202, 2130969307, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969366, 2130969367, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969381, 2130969386, 2130969395};
  public static final int[] STYLEABLE_w2 = {2130968942, 2130969633};
  /**
   * Matches STYLEABLE_u2 in its first thirteen entries, then inserts 16843189 and 16843190. As a
   * result 16843551 is at position 13 in u2 but at 15 here.
   */
  public static final int[] STYLEABLE_x2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968716, 2130968717, 2130968718, 2130968799, 2130968935, 2130968939, 2130968940, 2130969043, 2130969062, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969202, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969361, 2130969362, 2130969363, 2130969364, 2130969366, 2130969367, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969381, 2130969395, 2130969575, 2130969576, 2130969621, 2130969628, 2130969637, 2130969653, 2130970012, 2130970014};
  public static final int[] STYLEABLE_y2 = {2130969294, 2130969812};
  public static final int[] STYLEABLE_z2 = {16842931, 2130969311, 2130969312, 2130969313, 2130969365, 2130969379, 2130969380};
  public static final int[] STYLEABLE_A2 = {2130968649, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969028, 2130969029, 2130969030, 2130969523};
  public static final int[] STYLEABLE_B2 = {2130968644, 2130968645, 2130968713, 2130968869, 2130969067, 2130969199, 2130969776, 2130969938};
  /**
   * Its single value recurs inside many larger arrays, for instance at position 12 of STYLEABLE_a,
   * 3 of STYLEABLE_k and 1 of STYLEABLE_D2. The one-entry array and those larger ones agree on the
   * value but not on where it sits.
   */
  public static final int[] STYLEABLE_C2 = {2130969083};
  public static final int[] STYLEABLE_D2 = {2130968860, 2130969083, 2130969121, 2130969122, 2130969212, 2130969746, 2130969759};
  public static final int[] STYLEABLE_E2 = {2130968719, 2130968720};
  public static final int[] STYLEABLE_H2 = {16842766, 2130968694, 2130968695, 2130968734, 2130969083, 2130969099, 2130969136, 2130969137, 2130969212, 2130969226, 2130969512, 2130969647, 2130969675, 2130969705, 2130969713, 2130969746, 2130970030};
  /**
   * Holds only the first entry of STYLEABLE_E2, so position 0 reads 2130968719 in both, while
   * position 1 exists only in E2.
   */
  public static final int[] STYLEABLE_I2 = {2130968719};
  public static final int[] STYLEABLE_K2 = {2130969281, 2130969401};
  /**
   * Seven consecutive values, 2130969185 to 2130969191, so position p reads 2130969185 + p.
   */
  public static final int[] STYLEABLE_L2 = {2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191};
  public static final int[] STYLEABLE_M2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969183, 2130969192, 2130969193, 2130969194, 2130970019};
  public static final int[] STYLEABLE_N2 = {16843017, 16843264, 2130969197};
  public static final int[] STYLEABLE_R2 = {16842755, 16842960, 16842961};
  /**
   * Lacks the middle entry of STYLEABLE_R2. Position 1 reads 16842961 here but 16842960 there, and
   * position 2, valid in R2, is out of range here.
   */
  public static final int[] STYLEABLE_S2 = {16842755, 16842961};
  public static final int[] STYLEABLE_T2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
  public static final int[] STYLEABLE_U2 = {16843173, 16844052};
  public static final int[] STYLEABLE_V2 = {2130968631, 2130968731, 2130968753, 2130968958, 2130969016, 2130969241, 2130969242, 2130969243, 2130969244, 2130969603, 2130969677, 2130969678, 2130969681, 2130970047};
  /**
   * Seven of its eight values also appear in STYLEABLE_K0, at positions 14 to 20. 2130969610, at
   * position 6 here, is absent there, so the offset between the two arrays is 14 up to 2130969608
   * but 13 for 2130969612.
   */
  public static final int[] STYLEABLE_W2 = {2130969456, 2130969457, 2130969458, 2130969605, 2130969607, 2130969608, 2130969610, 2130969612};
  public static final int[] STYLEABLE_a3 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969020, 2130969198, 2130969575, 2130969577, 2130970010, 2130970012, 2130970014};
  public static final int[] STYLEABLE_b3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969020, 2130969198, 2130969575, 2130969577, 2130970012, 2130970014, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053};
  public static final int[] STYLEABLE_c3 = {2130969020, 2130969062, 2130969198, 2130969292, 2130969577, 2130969621, 2130969623, 2130969624, 2130969625, 2130969626, 2130969770, 2130970012};
  /**
   * Same length, 21, and same first sixteen entries as STYLEABLE_b3; only the tail differs, by one
   * step. Positions 16 to 20 read 2130970048 to 2130970052 here, against 2130970049 to 2130970053
   * in b3.
   */
  public static final int[] STYLEABLE_d3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969020, 2130969198, 2130969575, 2130969577, 2130970012, 2130970014, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052};
  public static final int[] STYLEABLE_e3 = {2130969198, 2130969577, 2130969578, 2130969579, 2130969594, 2130969596, 2130969597, 2130970016, 2130970017, 2130970018, 2130970042, 2130970043, 2130970044};
  /**
   * Seventy-six entries, at positions 0 to 75, so even position 73 lands inside it and reads
   * 2130969517.
   */
  public static final int[] STYLEABLE_f3 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968716, 2130968717, 2130968718, 2130968799, 2130968939, 2130968940, 2130969202, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969366, 2130969367, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969381, 2130969395, 2130969510, 2130969517, 2130969524, 2130969528};
  public static final int[] STYLEABLE_g3 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969048, 2130969056, 2130969519, 2130969744};
  public static final int[] STYLEABLE_h3 = {16842931, 16842996, 16842997, 16843137};
  public static final int[] STYLEABLE_i3 = {2130969246, 2130969250, 2130970006};
  public static final int[] STYLEABLE_m3 = {16843436, 16843437};
  public static final int[] STYLEABLE_n3 = {2130968687, 2130968688, 2130968689, 2130968690, 2130968694};
  public static final int[] STYLEABLE_o3 = {2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464};
  public static final int[] STYLEABLE_p3 = {16843296, 16843916, 2130969075, 2130969763, 2130969764, 2130969765, 2130969766};
  public static final int[] STYLEABLE_x3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968694, 2130968695, 2130968968, 2130969083, 2130969227, 2130969229, 2130969230, 2130969231, 2130969233, 2130969234, 2130969675, 2130969705, 2130969713, 2130969816, 2130969817, 2130969982};
  public static final int[] STYLEABLE_S3 = {16842766, 2130968804, 2130969702, 2130969769};
  public static final int[] STYLEABLE_X3 = {16843277, 2130968694, 2130969031, 2130969032, 2130969033, 2130969034, 2130969590, 2130969658, 2130970068, 2130970069, 2130970070};
  public static final int[] STYLEABLE_h4 = {16843191, 16843192, 16843193, 16843194, 2130969262, 2130969274, 2130969275, 2130969282, 2130969283, 2130969288};
  public static final int[] STYLEABLE_s4 = {16843237, 2130968782, 2130968806, 2130968808, 2130968809, 2130968810, 2130968811, 2130969675, 2130969705, 2130969713, 2130969806, 2130969816, 2130969817};
  public static final int[] STYLEABLE_D4 = {16843015, 2130968760, 2130968762, 2130968764, 2130968765, 2130968770, 2130968798, 2130968813, 2130969100, 2130969107, 2130970033};
  public static final int[] STYLEABLE_O4 = {2130969807, 2130969808};
  public static final int[] STYLEABLE_P4 = {2130969049, 2130969054, 2130969055, 2130969057, 2130969301};
  /**
   * Both of its values also appear in STYLEABLE_D4, at positions 5 and 10, where they are the
   * sixth and the last of eleven entries. STYLEABLE_m7 holds only the second of the two.
   */
  public static final int[] STYLEABLE_U4 = {2130968770, 2130970033};
  /**
   * The pair 2130969705, 2130969713 recurs as neighbouring entries in many arrays here, at
   * positions that differ from array to array: 0 and 1 here, 37 and 38 in STYLEABLE_p1, and 62 and
   * 63 in STYLEABLE_g8.
   */
  public static final int[] STYLEABLE_X4 = {2130969705, 2130969713};
  public static final int[] STYLEABLE_a5 = {2130969942, 2130969943, 2130969944, 2130969945, 2130970001, 2130970002, 2130970003};
  public static final int[] STYLEABLE_b5 = {16843958, 16844159, 2130969400};
  /**
   * Differs from STYLEABLE_b5 only at position 0, so positions 1 and 2 read 16844159 and
   * 2130969400 in both.
   */
  public static final int[] STYLEABLE_f5 = {16842804, 16844159, 2130969400};
  public static final int[] STYLEABLE_j5 = {2130968694, 2130968848, 2130969293};
  public static final int[] STYLEABLE_k5 = {2130969429, 2130969431, 2130969584, 2130969825, 2130969968};
  public static final int[] STYLEABLE_q5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  /**
   * Thirteen values below 17000000 take positions 0 to 12, so the first larger value, 2130968591,
   * is at 13 and the last of the 23 entries is at 22.
   */
  public static final int[] STYLEABLE_r5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968630, 2130968943, 2130969233, 2130969234, 2130969592, 2130969739, 2130969990};
  public static final int[] STYLEABLE_s5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969646, 2130969818};
  public static final int[] STYLEABLE_t5 = {2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534};
  public static final int[] STYLEABLE_u5 = {2130968634, 2130968637, 2130969062, 2130969574, 2130969576, 2130969621, 2130969651, 2130969652, 2130969653, 2130970012};
  public static final int[] STYLEABLE_v5 = {2130969595, 2130969598};
  public static final int[] STYLEABLE_w5 = {2130968642, 2130969017, 2130969307, 2130969535, 2130969575, 2130969747};
  public static final int[] STYLEABLE_x5 = {2130969035, 2130969308};
  public static final int[] STYLEABLE_y5 = {2130969869, 2130969870, 2130969871};
  public static final int[] STYLEABLE_z5 = {16843093, 16843097, 16843173, 2130969455, 2130969705};
  public static final int[] STYLEABLE_A5 = {2130968614, 2130968694, 2130969083, 2130969260, 2130969261, 2130969266, 2130969267, 2130969271, 2130969272, 2130969273, 2130969285, 2130969286, 2130969287, 2130969288, 2130969298, 2130969520};
  public static final int[] STYLEABLE_B5 = {2130969205, 2130969269, 2130969522, 2130969605, 2130969610, 2130969612, 2130969705, 2130969713};
  public static final int[] STYLEABLE_C5 = {16842931, 16842964, 16842973, 16843039, 2130968737, 2130969054, 2130969055, 2130969073, 2130969083, 2130969205, 2130969261, 2130969263, 2130969265, 2130969266, 2130969267, 2130969268, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969284, 2130969286, 2130969288, 2130969289, 2130969520, 2130969705, 2130969713, 2130969819, 2130969820, 2130969821, 2130969822, 2130969991};
  public static final int[] STYLEABLE_k6 = {2130968845, 2130969868};
  public static final int[] STYLEABLE_l6 = {2130968651, 2130969059, 2130969060, 2130969061, 2130969399, 2130969506, 2130969516, 2130969580, 2130969588, 2130969600, 2130969676, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969992, 2130969993, 2130969994};
  public static final int[] STYLEABLE_m6 = {16843126, 16843465, 2130969602};
  public static final int[] STYLEABLE_n6 = {2130969803};
  public static final int[] STYLEABLE_o6 = {16842972, 16843551, 2130969353, 2130969575, 2130970045};
  /**
   * Its single value is position 1 of STYLEABLE_m2.
   */
  public static final int[] STYLEABLE_p6 = {2130969487};
  public static final int[] STYLEABLE_r6 = {2130969526, 2130970037};
  public static final int[] STYLEABLE_s6 = {2130969604, 2130969611};
  public static final int[] STYLEABLE_t6 = {16842948, 16842987, 16842993, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969309, 2130969674, 2130969775, 2130969794};
  public static final int[] STYLEABLE_v6 = {2130969255};
  public static final int[] STYLEABLE_x6 = {2130968726};
  public static final int[] STYLEABLE_z6 = {16842804, 16843087, 16843088, 2130968694, 2130969036, 2130969038, 2130969083, 2130969196, 2130969213, 2130969584, 2130969816, 2130969817, 2130969966};
  public static final int[] STYLEABLE_A6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635, 2130968636, 2130968653, 2130968684, 2130968694, 2130968850, 2130968933, 2130969037, 2130969201, 2130969205, 2130969213, 2130969235, 2130969306, 2130969654, 2130969655, 2130969693, 2130969694, 2130969695, 2130969823, 2130969832, 2130970032, 2130970046};
  /**
   * Ten entries in two consecutive runs: 2130968963 to 2130968967 at positions 0 to 4, and
   * 2130968970 to 2130968974 at 5 to 9. Position 5 therefore reads 2130968970, not 2130968968.
   */
  public static final int[] STYLEABLE_B6 = {2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974};
  public static final int[] STYLEABLE_M6 = {2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130969705, 2130969713, 2130969816, 2130969817};
  public static final int[] STYLEABLE_N6 = {16843039, 16843040, 16843840, 2130968694, 2130968721, 2130968962, 2130969705, 2130969713};
  public static final int[] STYLEABLE_T6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969203, 2130969204, 2130969296, 2130969297, 2130969527, 2130969939, 2130969940, 2130969941, 2130969946, 2130969947, 2130969948, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969960, 2130969961, 2130969962, 2130969997, 2130969998, 2130969999, 2130970004, 2130970005, 2130970006};
  public static final int[] STYLEABLE_U6 = {2130969772, 2130969773, 2130969774};
  public static final int[] STYLEABLE_V6 = {16843039, 2130968612, 2130968639, 2130968691, 2130968694, 2130968695, 2130969083, 2130969507, 2130969705, 2130969713};
  public static final int[] STYLEABLE_g7 = {16842930, 16843126, 16843131, 16843362, 2130969640};
  public static final int[] STYLEABLE_h7 = {16842960, 2130968941};
  /**
   * Same content as STYLEABLE_h, but a distinct array object. The final modifier fixes only which
   * array the field refers to, not its entries, so a write through one field would be seen by
   * every reader of that field and by none of the other.
   */
  public static final int[] STYLEABLE_i7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] STYLEABLE_j7 = {16843161};
  public static final int[] STYLEABLE_k7 = {2130969039};
  public static final int[] STYLEABLE_l7 = {16843044, 16843045, 16843074, 2130969748, 2130969787, 2130969834, 2130969835, 2130969837, 2130969949, 2130969950, 2130969951, 2130969996, 2130970008, 2130970009};
  /**
   * Its single value is the second entry of STYLEABLE_U4 and the last entry of STYLEABLE_D4.
   */
  public static final int[] STYLEABLE_m7 = {2130970033};
  public static final int[] STYLEABLE_n7 = {16842754, 16842994, 16843087};
  /**
   * Twenty-seven entries. Position p reads 2130969838 + p only up to position 21; after that the
   * values skip, so position 22 reads 2130969861 rather than 2130969860, and position 24 reads
   * 2130969864.
   */
  public static final int[] STYLEABLE_o7 = {2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969861, 2130969862, 2130969864, 2130969865, 2130969866};
  /**
   * Sixteen entries, at positions 0 to 15. Twelve values below 17000000 come first, followed by
   * the four it shares with STYLEABLE_D.
   */
  public static final int[] STYLEABLE_Q7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969184, 2130969193, 2130969872, 2130969927};
  public static final int[] STYLEABLE_e8 = {2130969922};
  /**
   * Exactly 74 entries, at positions 0 to 73, ending with 2130969831. This makes it long enough
   * for every position constant in the class, and the pair 2130969705, 2130969713 sits at 62 and
   * 63.
   */
  public static final int[] STYLEABLE_g8 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130969018, 2130969019, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969108, 2130969109, 2130969112, 2130969207, 2130969208, 2130969209, 2130969210, 2130969218, 2130969219, 2130969220, 2130969221, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969630, 2130969631, 2130969632, 2130969643, 2130969644, 2130969645, 2130969705, 2130969713, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969829, 2130969830, 2130969831};
  public static final int[] STYLEABLE_B9 = {16842804, 2130969097, 2130969098};
  public static final int[] STYLEABLE_F9 = {16842927, 16843072, 2130968761, 2130968858, 2130968859, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969428, 2130969430, 2130969508, 2130969520, 2130969582, 2130969583, 2130969640, 2130969824, 2130969826, 2130969827, 2130969967, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969978, 2130969979};
  public static final int[] STYLEABLE_G9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968694, 2130969745};
  /**
   * Twelve entries. Compared with STYLEABLE_a3 it lacks the leading 16843551, so 16843560 is at
   * position 8 here but at 9 there.
   */
  public static final int[] STYLEABLE_H9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970010};
  public static final int[] STYLEABLE_I9 = {16842960, 2130968659, 2130968937, 2130968938, 2130969078, 2130969308, 2130969572, 2130969621, 2130969795, 2130970011, 2130970013};
  public static final int[] STYLEABLE_J9 = {2130968941, 2130969667, 2130969668, 2130969669, 2130969670};
  public static final int[] STYLEABLE_K9 = {16842752, 16842970, 2130969606, 2130969609, 2130969937};
  /**
   * Its two larger values, 2130968694 and 2130968695, also appear as neighbours in STYLEABLE_H2,
   * STYLEABLE_x3 and STYLEABLE_V6, each time at a different position.
   */
  public static final int[] STYLEABLE_L9 = {16842964, 2130968694, 2130968695};
  /**
   * Its only value is also position 0 of STYLEABLE_u2, STYLEABLE_v2, STYLEABLE_x2 and
   * STYLEABLE_f3.
   */
  public static final int[] STYLEABLE_M9 = {16842948};
  /**
   * Three entries, at positions 0 to 2, the last of them 16842995. Position 3 or above throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] STYLEABLE_N9 = {16842960, 16842994, 16842995};
}
