/*
 * Holds a flat table of public int identifiers: one field gets its value in a static initializer,
 * and 1760 fields get literal values in their declarations. The literal values start at 2131299972
 * and rise by exactly one per declaration down to 2131301731. The initializer-set value,
 * 2131299971, sits one below the first literal, so all 1761 values are distinct and contiguous.
 * There are no methods and no mutable state; other code only reads these fields. The literal
 * fields are compile-time constants, so other classes get them copied in when compiled, while the
 * initializer-set field is read from this class at run time.
 */
package app.resources.ids;

/**
 * Declared final so it cannot be subclassed, and every member is static, so callers reach the
 * values through the class name. The 1760 literal fields fall into twenty runs of 88, keyed by the
 * token after yt_v_. Within and across runs the declarations follow the character order of the
 * full names. That is why the runs go 0, then 10 through 19, then 1, then 2 through 9: the
 * underscore after a lone digit sorts after every digit, so yt_v_19_ comes before yt_v_1_.
 */
public final class ViewIds {

    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int ytFragmentContainer;

    /**
     * First literal field and the lowest literal value: 2131299972, which is ytFragmentContainer's
     * 2131299971 plus one. Because it is a constant variable, a class that reads it is compiled
     * with 2131299972 copied into its own bytecode. Editing this literal therefore changes nothing
     * in such a class until that class is recompiled too.
     */
    public static final int yt_v_0_02al8w = 2131299972;

    /**
     * A field's place in the whole table follows from its value: subtract 2131299971 and the
     * result is its position counting ytFragmentContainer as zero. Here 2131299973 minus
     * 2131299971 gives 2. For any later field, the same subtraction gives its position, and adding
     * one to the value before it gives its own value.
     */
    public static final int yt_v_0_0rhprj = 2131299973;

    /**
     * Inside a run the names after the run token are in plain character order, with digits before
     * letters. So 11uj1p follows 0rhprj, because the digit 1 sorts after 0, and the values keep
     * rising by one in step: 2131299973, then 2131299974.
     */
    public static final int yt_v_0_11uj1p = 2131299974;

    public static final int yt_v_0_1er2dk = 2131299975;

    public static final int yt_v_0_1on3qc = 2131299976;

    public static final int yt_v_0_1p04ww = 2131299977;

    public static final int yt_v_0_1xbx5l = 2131299978;

    public static final int yt_v_0_41ov1q = 2131299979;

    public static final int yt_v_0_4e9hna = 2131299980;

    public static final int yt_v_0_67ymqm = 2131299981;

    /**
     * The suffixes 69lwwp and 69pv3l share their first two characters, so the third decides the
     * order: l before p. Their values, 2131299982 and 2131299983, follow that order.
     */
    public static final int yt_v_0_69lwwp = 2131299982;

    public static final int yt_v_0_69pv3l = 2131299983;

    public static final int yt_v_0_6jnyrp = 2131299984;

    public static final int yt_v_0_6v0mtz = 2131299985;

    public static final int yt_v_0_77du3f = 2131299986;

    public static final int yt_v_0_7tt53z = 2131299987;

    public static final int yt_v_0_7u12id = 2131299988;

    public static final int yt_v_0_7yc57w = 2131299989;

    public static final int yt_v_0_9w0uah = 2131299990;

    public static final int yt_v_0_ajxoec = 2131299991;

    public static final int yt_v_0_atfcim = 2131299992;

    public static final int yt_v_0_b7781k = 2131299993;

    public static final int yt_v_0_be2x8z = 2131299994;

    public static final int yt_v_0_bz2kuw = 2131299995;

    public static final int yt_v_0_c3rluk = 2131299996;

    public static final int yt_v_0_c5102l = 2131299997;

    public static final int yt_v_0_camzyg = 2131299998;

    public static final int yt_v_0_cb6mjm = 2131299999;

    /**
     * Worked example for position among the literal fields only. 2131300000 minus 2131299972 plus
     * one is 29, and this is indeed the 29th literal declaration. To find where a value such as
     * 2131300000 is declared, count that many declarations from the top.
     */
    public static final int yt_v_0_cfhixu = 2131300000;

    public static final int yt_v_0_cjdgih = 2131300001;

    public static final int yt_v_0_cqhvue = 2131300002;

    public static final int yt_v_0_cvkb38 = 2131300003;

    public static final int yt_v_0_czeu36 = 2131300004;

    public static final int yt_v_0_d3tj5j = 2131300005;

    public static final int yt_v_0_e147he = 2131300006;

    public static final int yt_v_0_e4203n = 2131300007;

    public static final int yt_v_0_epzkht = 2131300008;

    public static final int yt_v_0_f0dgvx = 2131300009;

    public static final int yt_v_0_fcv1t9 = 2131300010;

    public static final int yt_v_0_gkhsu3 = 2131300011;

    public static final int yt_v_0_hd3s7l = 2131300012;

    public static final int yt_v_0_heh7yw = 2131300013;

    public static final int yt_v_0_hgok6i = 2131300014;

    public static final int yt_v_0_hxo4zo = 2131300015;

    public static final int yt_v_0_i9wqvu = 2131300016;

    public static final int yt_v_0_iudcjb = 2131300017;

    public static final int yt_v_0_j9efdq = 2131300018;

    public static final int yt_v_0_jt5f6o = 2131300019;

    public static final int yt_v_0_ju2m24 = 2131300020;

    public static final int yt_v_0_kx6tiu = 2131300021;

    public static final int yt_v_0_l8go17 = 2131300022;

    public static final int yt_v_0_lbow2g = 2131300023;

    public static final int yt_v_0_m7iwjt = 2131300024;

    public static final int yt_v_0_mnko6r = 2131300025;

    public static final int yt_v_0_moufi6 = 2131300026;

    public static final int yt_v_0_n5il4s = 2131300027;

    /**
     * The yt_v_0_ run switches from digit-led suffixes to letter-led ones near its start. By this
     * point it is deep into the letters, at n: 2131300028 is offset 56 from 2131299972, so 57th of
     * the 88 in this run.
     */
    public static final int yt_v_0_noy4of = 2131300028;

    public static final int yt_v_0_nxp7xl = 2131300029;

    public static final int yt_v_0_o0as86 = 2131300030;

    public static final int yt_v_0_pnf394 = 2131300031;

    public static final int yt_v_0_pnkk4w = 2131300032;

    public static final int yt_v_0_qd8ve6 = 2131300033;

    public static final int yt_v_0_r2d5dt = 2131300034;

    public static final int yt_v_0_rd6w53 = 2131300035;

    public static final int yt_v_0_rh4frt = 2131300036;

    public static final int yt_v_0_s7eexp = 2131300037;

    public static final int yt_v_0_svdm9e = 2131300038;

    public static final int yt_v_0_tgtmub = 2131300039;

    public static final int yt_v_0_tlfzah = 2131300040;

    public static final int yt_v_0_tw5a15 = 2131300041;

    public static final int yt_v_0_u5z7pg = 2131300042;

    public static final int yt_v_0_ub1qjf = 2131300043;

    public static final int yt_v_0_ufpj5z = 2131300044;

    public static final int yt_v_0_uimuao = 2131300045;

    public static final int yt_v_0_ur3w23 = 2131300046;

    public static final int yt_v_0_voydqw = 2131300047;

    public static final int yt_v_0_vsyci2 = 2131300048;

    public static final int yt_v_0_wasb8z = 2131300049;

    public static final int yt_v_0_xm3743 = 2131300050;

    public static final int yt_v_0_xtxeyx = 2131300051;

    public static final int yt_v_0_xzf23k = 2131300052;

    public static final int yt_v_0_y00sc0 = 2131300053;

    public static final int yt_v_0_y1krw0 = 2131300054;

    public static final int yt_v_0_yowky8 = 2131300055;

    public static final int yt_v_0_yxcvzo = 2131300056;

    public static final int yt_v_0_z0vgth = 2131300057;

    public static final int yt_v_0_z82cr9 = 2131300058;

    /**
     * Last of the 88 names in the yt_v_0_ run. 2131300059 minus 2131299972 is 87, so the run spans
     * offsets 0 to 87. The next run picks up at 2131300060 with no gap. If a renumbering opened a
     * gap here, the values would stop being contiguous. If it made an overlap, two names would
     * share a value, and a switch using both as case labels would no longer compile.
     */
    public static final int yt_v_0_z9ppwy = 2131300059;

    /**
     * Starts the yt_v_10_ run at 2131300060, which is 2131299972 plus 88, the size of the run
     * before it. In character order yt_v_10_ follows yt_v_0_ because the digit 1 sorts after 0. It
     * precedes yt_v_1_ because the digit 0 sorts before the underscore.
     */
    public static final int yt_v_10_04ul7e = 2131300060;

    public static final int yt_v_10_0r6ipp = 2131300061;

    public static final int yt_v_10_0t1f53 = 2131300062;

    public static final int yt_v_10_0yl4z1 = 2131300063;

    public static final int yt_v_10_18i3dq = 2131300064;

    public static final int yt_v_10_1aj2zy = 2131300065;

    public static final int yt_v_10_1dcjnd = 2131300066;

    public static final int yt_v_10_1numay = 2131300067;

    public static final int yt_v_10_2ceh6g = 2131300068;

    public static final int yt_v_10_2d3qop = 2131300069;

    public static final int yt_v_10_30dohj = 2131300070;

    public static final int yt_v_10_4dp536 = 2131300071;

    public static final int yt_v_10_4fjpm3 = 2131300072;

    public static final int yt_v_10_53wro3 = 2131300073;

    public static final int yt_v_10_5pq2o8 = 2131300074;

    public static final int yt_v_10_5yjki2 = 2131300075;

    public static final int yt_v_10_67jtfp = 2131300076;

    public static final int yt_v_10_74utbs = 2131300077;

    public static final int yt_v_10_76vrof = 2131300078;

    public static final int yt_v_10_7gpqkg = 2131300079;

    public static final int yt_v_10_7z4tz3 = 2131300080;

    public static final int yt_v_10_83jjkx = 2131300081;

    public static final int yt_v_10_86bgag = 2131300082;

    public static final int yt_v_10_8j008p = 2131300083;

    public static final int yt_v_10_9c4k9u = 2131300084;

    public static final int yt_v_10_a2rnt6 = 2131300085;

    public static final int yt_v_10_a6m325 = 2131300086;

    public static final int yt_v_10_afy0hc = 2131300087;

    public static final int yt_v_10_avsxh7 = 2131300088;

    public static final int yt_v_10_bhhh0k = 2131300089;

    public static final int yt_v_10_cf8zy2 = 2131300090;

    public static final int yt_v_10_chqlq1 = 2131300091;

    public static final int yt_v_10_chx9eb = 2131300092;

    public static final int yt_v_10_ci8etd = 2131300093;

    public static final int yt_v_10_css5aj = 2131300094;

    public static final int yt_v_10_cz33y6 = 2131300095;

    public static final int yt_v_10_disv4u = 2131300096;

    public static final int yt_v_10_dtm1y2 = 2131300097;

    public static final int yt_v_10_e52u68 = 2131300098;

    public static final int yt_v_10_eilpsx = 2131300099;

    /**
     * Round-number check: 2131300100 minus 2131300060, the start of this run, is 40. So this is
     * the 41st name in the yt_v_10_ run. It is also the 129th literal overall, since 2131300100
     * minus 2131299972 plus one is 129.
     */
    public static final int yt_v_10_ezibqj = 2131300100;

    public static final int yt_v_10_g1830b = 2131300101;

    public static final int yt_v_10_h8sym2 = 2131300102;

    public static final int yt_v_10_hro572 = 2131300103;

    public static final int yt_v_10_iadody = 2131300104;

    public static final int yt_v_10_ih3bye = 2131300105;

    public static final int yt_v_10_jdbo3s = 2131300106;

    public static final int yt_v_10_jxpqxs = 2131300107;

    public static final int yt_v_10_kgjwpl = 2131300108;

    public static final int yt_v_10_kn4h7y = 2131300109;

    public static final int yt_v_10_laqlqr = 2131300110;

    public static final int yt_v_10_lypiss = 2131300111;

    public static final int yt_v_10_n0ffs9 = 2131300112;

    public static final int yt_v_10_notglc = 2131300113;

    public static final int yt_v_10_ns2nh7 = 2131300114;

    public static final int yt_v_10_ns9f4n = 2131300115;

    public static final int yt_v_10_olpuqz = 2131300116;

    public static final int yt_v_10_orq8lk = 2131300117;

    public static final int yt_v_10_p1w5x2 = 2131300118;

    public static final int yt_v_10_p2w0jn = 2131300119;

    public static final int yt_v_10_pvfoov = 2131300120;

    public static final int yt_v_10_q6s0c9 = 2131300121;

    public static final int yt_v_10_qa6a6u = 2131300122;

    public static final int yt_v_10_qo2qer = 2131300123;

    public static final int yt_v_10_qrlr4c = 2131300124;

    public static final int yt_v_10_qrsvji = 2131300125;

    public static final int yt_v_10_qvo2as = 2131300126;

    public static final int yt_v_10_rt3s6t = 2131300127;

    public static final int yt_v_10_ryf27e = 2131300128;

    public static final int yt_v_10_rzi2p2 = 2131300129;

    public static final int yt_v_10_t8rgkv = 2131300130;

    public static final int yt_v_10_tsx7ff = 2131300131;

    public static final int yt_v_10_urz7t7 = 2131300132;

    public static final int yt_v_10_utb08t = 2131300133;

    public static final int yt_v_10_v3tuc4 = 2131300134;

    public static final int yt_v_10_vmyj27 = 2131300135;

    public static final int yt_v_10_vo72yb = 2131300136;

    public static final int yt_v_10_w7rz62 = 2131300137;

    public static final int yt_v_10_xaqnib = 2131300138;

    public static final int yt_v_10_xpli87 = 2131300139;

    public static final int yt_v_10_y51rn2 = 2131300140;

    public static final int yt_v_10_y7rqz5 = 2131300141;

    public static final int yt_v_10_ycx3r5 = 2131300142;

    public static final int yt_v_10_yfnnx1 = 2131300143;

    public static final int yt_v_10_yxarwk = 2131300144;

    public static final int yt_v_10_zb84dl = 2131300145;

    public static final int yt_v_10_zjqkoa = 2131300146;

    /**
     * Closes the yt_v_10_ run at 2131300147, its start 2131300060 plus 87. Both this run and the
     * one before it have exactly 88 members, and that pattern holds for all twenty runs. Counting
     * to 88 within a run is one way to check that a run is complete after edits.
     */
    public static final int yt_v_10_zjqveh = 2131300147;

    /**
     * Starts the yt_v_11_ run at 2131300148, which is 2131299972 plus two runs of 88 (176). The
     * rule is that the first value of the run at zero-based index g is 2131299972 plus 88 times g.
     * This run has g equal to 2 because the runs before it are yt_v_0_ and yt_v_10_.
     */
    public static final int yt_v_11_09k785 = 2131300148;

    public static final int yt_v_11_0am9km = 2131300149;

    public static final int yt_v_11_0fprwa = 2131300150;

    public static final int yt_v_11_0inf5o = 2131300151;

    public static final int yt_v_11_0izs9j = 2131300152;

    public static final int yt_v_11_1s5ous = 2131300153;

    public static final int yt_v_11_23vdb1 = 2131300154;

    public static final int yt_v_11_2610ly = 2131300155;

    public static final int yt_v_11_2epjom = 2131300156;

    public static final int yt_v_11_2it118 = 2131300157;

    public static final int yt_v_11_3cr9gn = 2131300158;

    public static final int yt_v_11_3f5cs8 = 2131300159;

    public static final int yt_v_11_3osxnv = 2131300160;

    public static final int yt_v_11_3v6z15 = 2131300161;

    public static final int yt_v_11_4v41xl = 2131300162;

    public static final int yt_v_11_4vy7kz = 2131300163;

    public static final int yt_v_11_53pw5m = 2131300164;

    public static final int yt_v_11_55ngjd = 2131300165;

    public static final int yt_v_11_5d5rb9 = 2131300166;

    public static final int yt_v_11_5f561n = 2131300167;

    public static final int yt_v_11_5iie8u = 2131300168;

    public static final int yt_v_11_5p6xie = 2131300169;

    public static final int yt_v_11_5vf1tj = 2131300170;

    public static final int yt_v_11_5yt7ny = 2131300171;

    public static final int yt_v_11_6e42wf = 2131300172;

    public static final int yt_v_11_798t8y = 2131300173;

    public static final int yt_v_11_7m7vb2 = 2131300174;

    public static final int yt_v_11_88z3dk = 2131300175;

    public static final int yt_v_11_8d40ix = 2131300176;

    public static final int yt_v_11_8nt9ii = 2131300177;

    public static final int yt_v_11_8zyfsu = 2131300178;

    public static final int yt_v_11_9i7ftt = 2131300179;

    public static final int yt_v_11_a118j6 = 2131300180;

    public static final int yt_v_11_a7kj25 = 2131300181;

    public static final int yt_v_11_ady3vv = 2131300182;

    public static final int yt_v_11_amsbi8 = 2131300183;

    public static final int yt_v_11_aya1y0 = 2131300184;

    public static final int yt_v_11_b2ilfd = 2131300185;

    public static final int yt_v_11_b3q7t8 = 2131300186;

    public static final int yt_v_11_bde7di = 2131300187;

    public static final int yt_v_11_c0cp2z = 2131300188;

    public static final int yt_v_11_czn4r3 = 2131300189;

    public static final int yt_v_11_dgkdqp = 2131300190;

    public static final int yt_v_11_dkg2y4 = 2131300191;

    public static final int yt_v_11_dvi2iy = 2131300192;

    public static final int yt_v_11_eszkhk = 2131300193;

    public static final int yt_v_11_ewhjhm = 2131300194;

    public static final int yt_v_11_f3bgl7 = 2131300195;

    public static final int yt_v_11_fkegjw = 2131300196;

    public static final int yt_v_11_fvhe96 = 2131300197;

    public static final int yt_v_11_g8rq3a = 2131300198;

    public static final int yt_v_11_gda2ju = 2131300199;

    /**
     * 2131300200 lies 52 past this run's start, 2131300148, so it is the 53rd yt_v_11_ name. As
     * the 229th literal overall, it matches 2131300200 minus 2131299972 plus one.
     */
    public static final int yt_v_11_ha7xgg = 2131300200;

    public static final int yt_v_11_i4qe0j = 2131300201;

    public static final int yt_v_11_i84hti = 2131300202;

    public static final int yt_v_11_i9aaug = 2131300203;

    public static final int yt_v_11_ilz4x5 = 2131300204;

    public static final int yt_v_11_iqqlxb = 2131300205;

    public static final int yt_v_11_k40g46 = 2131300206;

    public static final int yt_v_11_km2p7o = 2131300207;

    public static final int yt_v_11_ku2zd3 = 2131300208;

    public static final int yt_v_11_kux9zl = 2131300209;

    public static final int yt_v_11_m6m1em = 2131300210;

    public static final int yt_v_11_mhy82v = 2131300211;

    public static final int yt_v_11_mipg45 = 2131300212;

    public static final int yt_v_11_n7wn63 = 2131300213;

    public static final int yt_v_11_nlyqx8 = 2131300214;

    public static final int yt_v_11_og8vid = 2131300215;

    public static final int yt_v_11_olmgrd = 2131300216;

    public static final int yt_v_11_p3nwf3 = 2131300217;

    public static final int yt_v_11_psbk4c = 2131300218;

    public static final int yt_v_11_r7gf3j = 2131300219;

    public static final int yt_v_11_rbd3kf = 2131300220;

    public static final int yt_v_11_ru04br = 2131300221;

    public static final int yt_v_11_s2x18o = 2131300222;

    public static final int yt_v_11_t0uq5c = 2131300223;

    public static final int yt_v_11_u43dij = 2131300224;

    public static final int yt_v_11_u52bko = 2131300225;

    public static final int yt_v_11_u8dab6 = 2131300226;

    public static final int yt_v_11_vjz9om = 2131300227;

    public static final int yt_v_11_wgbq1g = 2131300228;

    public static final int yt_v_11_x7tr5p = 2131300229;

    public static final int yt_v_11_xi2y2b = 2131300230;

    public static final int yt_v_11_xry59u = 2131300231;

    public static final int yt_v_11_yc0ttr = 2131300232;

    public static final int yt_v_11_yphpim = 2131300233;

    public static final int yt_v_11_zd2bsy = 2131300234;

    /**
     * Ends yt_v_11_ at 2131300235, which is 2131300148 plus 87. The next declaration carries
     * 2131300236, so the step of one holds across the run boundary just as it does inside a run.
     */
    public static final int yt_v_11_znw2r6 = 2131300235;

    /**
     * Starts the yt_v_12_ run at 2131300236, which is 2131299972 plus 3 times 88 (264). The run
     * token 12 comes after 11 and before 13 by its second digit, in line with the character
     * ordering of the whole table.
     */
    public static final int yt_v_12_010exd = 2131300236;

    public static final int yt_v_12_0qtkod = 2131300237;

    public static final int yt_v_12_0qxgzc = 2131300238;

    public static final int yt_v_12_14z73i = 2131300239;

    public static final int yt_v_12_1pfs25 = 2131300240;

    public static final int yt_v_12_1wclfe = 2131300241;

    public static final int yt_v_12_1z6xdf = 2131300242;

    public static final int yt_v_12_2aq8iw = 2131300243;

    public static final int yt_v_12_2hlc3z = 2131300244;

    public static final int yt_v_12_2njxhh = 2131300245;

    public static final int yt_v_12_3jx1qc = 2131300246;

    public static final int yt_v_12_3pyy26 = 2131300247;

    public static final int yt_v_12_42mswn = 2131300248;

    public static final int yt_v_12_45yqao = 2131300249;

    public static final int yt_v_12_4alsuy = 2131300250;

    public static final int yt_v_12_4pbgmk = 2131300251;

    public static final int yt_v_12_4uu2ui = 2131300252;

    public static final int yt_v_12_5w87x1 = 2131300253;

    public static final int yt_v_12_6fkw0q = 2131300254;

    public static final int yt_v_12_6ovywu = 2131300255;

    public static final int yt_v_12_78yldt = 2131300256;

    public static final int yt_v_12_79ix19 = 2131300257;

    public static final int yt_v_12_8oclnb = 2131300258;

    public static final int yt_v_12_97p8ow = 2131300259;

    public static final int yt_v_12_9f2tub = 2131300260;

    public static final int yt_v_12_9iz8tf = 2131300261;

    public static final int yt_v_12_9pmuu9 = 2131300262;

    public static final int yt_v_12_azet70 = 2131300263;

    public static final int yt_v_12_bjhzrk = 2131300264;

    public static final int yt_v_12_boy06c = 2131300265;

    public static final int yt_v_12_brpu9d = 2131300266;

    public static final int yt_v_12_btgdhw = 2131300267;

    public static final int yt_v_12_bvjeci = 2131300268;

    public static final int yt_v_12_ckiewl = 2131300269;

    public static final int yt_v_12_cy1j3j = 2131300270;

    public static final int yt_v_12_d5fd2z = 2131300271;

    public static final int yt_v_12_daybhj = 2131300272;

    public static final int yt_v_12_dfpild = 2131300273;

    public static final int yt_v_12_ej5vdt = 2131300274;

    public static final int yt_v_12_f697s8 = 2131300275;

    public static final int yt_v_12_f95gki = 2131300276;

    public static final int yt_v_12_fdiift = 2131300277;

    public static final int yt_v_12_fjs09v = 2131300278;

    /**
     * Value 2131300279 minus 2131300236 is 43, making this the 44th member of the yt_v_12_ run.
     * Adding a new name in the middle of a run in character order would push every later value up
     * by one if contiguity were kept. Classes compiled earlier would still hold the old numbers,
     * because the values are copied in at compile time.
     */
    public static final int yt_v_12_h5sz56 = 2131300279;

    public static final int yt_v_12_h7zhio = 2131300280;

    public static final int yt_v_12_hbh5ss = 2131300281;

    public static final int yt_v_12_htlo50 = 2131300282;

    public static final int yt_v_12_hz1yv7 = 2131300283;

    public static final int yt_v_12_ihz28p = 2131300284;

    public static final int yt_v_12_j10hlx = 2131300285;

    public static final int yt_v_12_j2ifco = 2131300286;

    public static final int yt_v_12_j7yt12 = 2131300287;

    public static final int yt_v_12_j9y4u3 = 2131300288;

    public static final int yt_v_12_jydhe9 = 2131300289;

    public static final int yt_v_12_k856q5 = 2131300290;

    public static final int yt_v_12_kstl2f = 2131300291;

    public static final int yt_v_12_l99y5q = 2131300292;

    public static final int yt_v_12_lh0v4f = 2131300293;

    public static final int yt_v_12_lytp1b = 2131300294;

    public static final int yt_v_12_mgcxqk = 2131300295;

    public static final int yt_v_12_mv5zus = 2131300296;

    public static final int yt_v_12_oe2ptn = 2131300297;

    public static final int yt_v_12_ogl16a = 2131300298;

    public static final int yt_v_12_opfifj = 2131300299;

    public static final int yt_v_12_pogfz2 = 2131300300;

    public static final int yt_v_12_qo6is8 = 2131300301;

    public static final int yt_v_12_rft33e = 2131300302;

    public static final int yt_v_12_rmk2u6 = 2131300303;

    public static final int yt_v_12_rshegf = 2131300304;

    public static final int yt_v_12_rx2xxv = 2131300305;

    public static final int yt_v_12_rxkij6 = 2131300306;

    public static final int yt_v_12_scskup = 2131300307;

    public static final int yt_v_12_sk8k2i = 2131300308;

    public static final int yt_v_12_soa41n = 2131300309;

    public static final int yt_v_12_spd4w1 = 2131300310;

    public static final int yt_v_12_sv5hfz = 2131300311;

    public static final int yt_v_12_uf40x5 = 2131300312;

    public static final int yt_v_12_v8mphw = 2131300313;

    public static final int yt_v_12_vgqqit = 2131300314;

    public static final int yt_v_12_w52sl3 = 2131300315;

    public static final int yt_v_12_yd6xo5 = 2131300316;

    public static final int yt_v_12_yl9cmh = 2131300317;

    public static final int yt_v_12_ym0ode = 2131300318;

    public static final int yt_v_12_yoloxu = 2131300319;

    public static final int yt_v_12_yur3kf = 2131300320;

    public static final int yt_v_12_z2jaws = 2131300321;

    public static final int yt_v_12_zrbsfe = 2131300322;

    /**
     * Ends yt_v_12_ at 2131300323, which is 2131300236 plus 87. The suffix zxqtu1 is last here
     * because z is the highest first character, and within the z names x beats b and r.
     */
    public static final int yt_v_12_zxqtu1 = 2131300323;

    /**
     * Starts the yt_v_13_ run at 2131300324, which is 2131299972 plus 4 times 88 (352). The first
     * suffix, 1bpovj, begins with a digit. No yt_v_13_ name starts with 0, so 1 is the lowest
     * leading character in this run.
     */
    public static final int yt_v_13_1bpovj = 2131300324;

    public static final int yt_v_13_1ip1i0 = 2131300325;

    public static final int yt_v_13_1vpwmj = 2131300326;

    public static final int yt_v_13_2atpzx = 2131300327;

    public static final int yt_v_13_2wbxik = 2131300328;

    public static final int yt_v_13_46uffm = 2131300329;

    public static final int yt_v_13_4how75 = 2131300330;

    public static final int yt_v_13_4mrn1b = 2131300331;

    public static final int yt_v_13_50e6nw = 2131300332;

    public static final int yt_v_13_597utz = 2131300333;

    public static final int yt_v_13_5l4tgw = 2131300334;

    public static final int yt_v_13_69ad1c = 2131300335;

    public static final int yt_v_13_6bnayj = 2131300336;

    public static final int yt_v_13_75u2n2 = 2131300337;

    public static final int yt_v_13_8i27dm = 2131300338;

    public static final int yt_v_13_8kccdr = 2131300339;

    public static final int yt_v_13_8re4gd = 2131300340;

    public static final int yt_v_13_90pxvk = 2131300341;

    public static final int yt_v_13_9gd329 = 2131300342;

    public static final int yt_v_13_9onyht = 2131300343;

    public static final int yt_v_13_9yf178 = 2131300344;

    public static final int yt_v_13_a0fnew = 2131300345;

    public static final int yt_v_13_a9klne = 2131300346;

    public static final int yt_v_13_bebezx = 2131300347;

    public static final int yt_v_13_cfgs0u = 2131300348;

    public static final int yt_v_13_dyg7ox = 2131300349;

    public static final int yt_v_13_ebs04c = 2131300350;

    public static final int yt_v_13_f5hcmg = 2131300351;

    public static final int yt_v_13_fjkx5r = 2131300352;

    public static final int yt_v_13_fs1ebj = 2131300353;

    public static final int yt_v_13_g5ii13 = 2131300354;

    public static final int yt_v_13_ge49t7 = 2131300355;

    public static final int yt_v_13_geab5o = 2131300356;

    public static final int yt_v_13_gqhn1h = 2131300357;

    public static final int yt_v_13_h32czd = 2131300358;

    public static final int yt_v_13_hc8o4e = 2131300359;

    public static final int yt_v_13_hk5t34 = 2131300360;

    public static final int yt_v_13_ign11u = 2131300361;

    public static final int yt_v_13_itugv5 = 2131300362;

    public static final int yt_v_13_j49k2a = 2131300363;

    public static final int yt_v_13_j5chik = 2131300364;

    public static final int yt_v_13_j83d8t = 2131300365;

    public static final int yt_v_13_j8jbpd = 2131300366;

    /**
     * 2131300367 minus 2131300324 is 43, so this is the 44th yt_v_13_ name. The neighbours jevmlu
     * and jf7gpy share j and differ at the second character, e before f, which again agrees with
     * their values.
     */
    public static final int yt_v_13_jevmlu = 2131300367;

    public static final int yt_v_13_jf7gpy = 2131300368;

    public static final int yt_v_13_ji7emn = 2131300369;

    public static final int yt_v_13_khb1f0 = 2131300370;

    public static final int yt_v_13_kiy6u9 = 2131300371;

    public static final int yt_v_13_lfkab7 = 2131300372;

    public static final int yt_v_13_lslle5 = 2131300373;

    public static final int yt_v_13_m1r93d = 2131300374;

    public static final int yt_v_13_ma15mf = 2131300375;

    public static final int yt_v_13_mdl72q = 2131300376;

    public static final int yt_v_13_ml52cl = 2131300377;

    public static final int yt_v_13_nvw1kb = 2131300378;

    public static final int yt_v_13_ofvqkg = 2131300379;

    public static final int yt_v_13_okjv7t = 2131300380;

    public static final int yt_v_13_otjfcn = 2131300381;

    public static final int yt_v_13_p4ycr5 = 2131300382;

    public static final int yt_v_13_pfp0xd = 2131300383;

    public static final int yt_v_13_r7l5n8 = 2131300384;

    public static final int yt_v_13_rhe321 = 2131300385;

    public static final int yt_v_13_s1avrp = 2131300386;

    public static final int yt_v_13_s3xyzz = 2131300387;

    public static final int yt_v_13_smnnln = 2131300388;

    public static final int yt_v_13_ssc5h2 = 2131300389;

    public static final int yt_v_13_sucdbr = 2131300390;

    public static final int yt_v_13_t8s3sz = 2131300391;

    public static final int yt_v_13_tcm0ed = 2131300392;

    public static final int yt_v_13_tl4zt2 = 2131300393;

    public static final int yt_v_13_ujkc3v = 2131300394;

    public static final int yt_v_13_us6hup = 2131300395;

    public static final int yt_v_13_uvb5hk = 2131300396;

    public static final int yt_v_13_ux7y2h = 2131300397;

    public static final int yt_v_13_v5yaw7 = 2131300398;

    public static final int yt_v_13_vu79jv = 2131300399;

    public static final int yt_v_13_w1qy8x = 2131300400;

    public static final int yt_v_13_wcb5yn = 2131300401;

    public static final int yt_v_13_wicm4a = 2131300402;

    public static final int yt_v_13_wjj5l9 = 2131300403;

    public static final int yt_v_13_wkuq8q = 2131300404;

    public static final int yt_v_13_x63pm0 = 2131300405;

    public static final int yt_v_13_xjntyz = 2131300406;

    public static final int yt_v_13_y1h1vo = 2131300407;

    public static final int yt_v_13_yr6ab6 = 2131300408;

    public static final int yt_v_13_z7jo5u = 2131300409;

    public static final int yt_v_13_zhd1hu = 2131300410;

    /**
     * Ends yt_v_13_ at 2131300411, which is 2131300324 plus 87. The constants run from here into
     * yt_v_14_ without any other kind of declaration in between, so the table has no interruptions
     * at run boundaries.
     */
    public static final int yt_v_13_zlqh6s = 2131300411;

    /**
     * Starts the yt_v_14_ run at 2131300412, which is 2131299972 plus 5 times 88 (440). A reader
     * checking a value in this run can subtract 2131300412 and expect a result from 0 to 87.
     */
    public static final int yt_v_14_176zyn = 2131300412;

    public static final int yt_v_14_1duu0r = 2131300413;

    public static final int yt_v_14_1vbxut = 2131300414;

    public static final int yt_v_14_1z3w5y = 2131300415;

    public static final int yt_v_14_2nt8jm = 2131300416;

    public static final int yt_v_14_2yecom = 2131300417;

    public static final int yt_v_14_3p1h4z = 2131300418;

    public static final int yt_v_14_4ct16y = 2131300419;

    public static final int yt_v_14_4xajfa = 2131300420;

    public static final int yt_v_14_5zyyps = 2131300421;

    public static final int yt_v_14_644col = 2131300422;

    public static final int yt_v_14_659vg4 = 2131300423;

    public static final int yt_v_14_6bvu07 = 2131300424;

    public static final int yt_v_14_6td4vw = 2131300425;

    public static final int yt_v_14_76d43k = 2131300426;

    public static final int yt_v_14_7fcy7c = 2131300427;

    public static final int yt_v_14_7unhpj = 2131300428;

    public static final int yt_v_14_85zhei = 2131300429;

    public static final int yt_v_14_86d26f = 2131300430;

    public static final int yt_v_14_8dxpj7 = 2131300431;

    public static final int yt_v_14_8xt8mz = 2131300432;

    public static final int yt_v_14_9is28a = 2131300433;

    public static final int yt_v_14_ajbaij = 2131300434;

    public static final int yt_v_14_asakxy = 2131300435;

    public static final int yt_v_14_br28y6 = 2131300436;

    public static final int yt_v_14_bz4wcq = 2131300437;

    public static final int yt_v_14_c01r24 = 2131300438;

    public static final int yt_v_14_cxxwfh = 2131300439;

    public static final int yt_v_14_d2pw0a = 2131300440;

    public static final int yt_v_14_ddexzo = 2131300441;

    public static final int yt_v_14_de3zrt = 2131300442;

    public static final int yt_v_14_dodquk = 2131300443;

    public static final int yt_v_14_dx4hzz = 2131300444;

    public static final int yt_v_14_ehv8ab = 2131300445;

    public static final int yt_v_14_fduk5e = 2131300446;

    public static final int yt_v_14_fk68dj = 2131300447;

    public static final int yt_v_14_fvgp6b = 2131300448;

    public static final int yt_v_14_gt5w6d = 2131300449;

    public static final int yt_v_14_gvg0xr = 2131300450;

    public static final int yt_v_14_gyxap2 = 2131300451;

    public static final int yt_v_14_h1epl7 = 2131300452;

    public static final int yt_v_14_h9ja72 = 2131300453;

    public static final int yt_v_14_ha6t84 = 2131300454;

    public static final int yt_v_14_hj5w60 = 2131300455;

    public static final int yt_v_14_ht8cot = 2131300456;

    public static final int yt_v_14_i36ddj = 2131300457;

    public static final int yt_v_14_i7g4ga = 2131300458;

    public static final int yt_v_14_ikltvl = 2131300459;

    public static final int yt_v_14_inpht1 = 2131300460;

    public static final int yt_v_14_jnd94u = 2131300461;

    public static final int yt_v_14_jv8dk9 = 2131300462;

    public static final int yt_v_14_jw3nyr = 2131300463;

    public static final int yt_v_14_k54ct6 = 2131300464;

    public static final int yt_v_14_k831lw = 2131300465;

    public static final int yt_v_14_lz8jfo = 2131300466;

    public static final int yt_v_14_lzdcwk = 2131300467;

    /**
     * 2131300468 minus 2131300412 is 56, the 57th yt_v_14_ name. The total position among literals
     * is 2131300468 minus 2131299972 plus one, which is 497.
     */
    public static final int yt_v_14_mq6rem = 2131300468;

    public static final int yt_v_14_nk4z6z = 2131300469;

    public static final int yt_v_14_o6r13c = 2131300470;

    public static final int yt_v_14_odl0gt = 2131300471;

    public static final int yt_v_14_oxhwv9 = 2131300472;

    public static final int yt_v_14_p8wtmf = 2131300473;

    public static final int yt_v_14_pom7qp = 2131300474;

    public static final int yt_v_14_pzw2sw = 2131300475;

    public static final int yt_v_14_qn0uua = 2131300476;

    public static final int yt_v_14_qqq70s = 2131300477;

    public static final int yt_v_14_qwy30f = 2131300478;

    public static final int yt_v_14_r1kk3h = 2131300479;

    public static final int yt_v_14_r30p8h = 2131300480;

    public static final int yt_v_14_rann5f = 2131300481;

    public static final int yt_v_14_rriece = 2131300482;

    public static final int yt_v_14_s2nswv = 2131300483;

    public static final int yt_v_14_sb7jj4 = 2131300484;

    public static final int yt_v_14_tt1q03 = 2131300485;

    public static final int yt_v_14_u1hpaz = 2131300486;

    public static final int yt_v_14_u7h07m = 2131300487;

    public static final int yt_v_14_udga67 = 2131300488;

    public static final int yt_v_14_ukziz9 = 2131300489;

    public static final int yt_v_14_uwbcys = 2131300490;

    public static final int yt_v_14_wj1xnq = 2131300491;

    public static final int yt_v_14_wuquar = 2131300492;

    public static final int yt_v_14_wuz8m7 = 2131300493;

    public static final int yt_v_14_yf5uk8 = 2131300494;

    public static final int yt_v_14_ymwlgj = 2131300495;

    public static final int yt_v_14_yr1xm2 = 2131300496;

    public static final int yt_v_14_yu1rpo = 2131300497;

    public static final int yt_v_14_yvnjte = 2131300498;

    /**
     * Ends yt_v_14_ at 2131300499, which is 2131300412 plus 87. With five runs of 88 before it and
     * this one, 528 literal fields have been declared so far, matching 2131300499 minus 2131299972
     * plus one.
     */
    public static final int yt_v_14_zy9xai = 2131300499;

    /**
     * Starts the yt_v_15_ run at 2131300500, which is 2131299972 plus 6 times 88 (528). Because
     * 2131300500 is a round number, it is a handy check that the 529th literal is this first
     * yt_v_15_ name.
     */
    public static final int yt_v_15_0mtxua = 2131300500;

    public static final int yt_v_15_20c6oh = 2131300501;

    public static final int yt_v_15_21udzr = 2131300502;

    /**
     * The pair 26ab9t and 26clbc differ first at their third character, a before c. Their values,
     * 2131300503 and 2131300504, keep that order.
     */
    public static final int yt_v_15_26ab9t = 2131300503;

    public static final int yt_v_15_26clbc = 2131300504;

    public static final int yt_v_15_2mtc0n = 2131300505;

    public static final int yt_v_15_2n7l1q = 2131300506;

    public static final int yt_v_15_2phnt9 = 2131300507;

    public static final int yt_v_15_2ujrnk = 2131300508;

    public static final int yt_v_15_2v705h = 2131300509;

    public static final int yt_v_15_3negwx = 2131300510;

    public static final int yt_v_15_3s41p3 = 2131300511;

    public static final int yt_v_15_45x3ub = 2131300512;

    public static final int yt_v_15_4tr31w = 2131300513;

    public static final int yt_v_15_5xdbnf = 2131300514;

    public static final int yt_v_15_6dpvhj = 2131300515;

    public static final int yt_v_15_6i24pm = 2131300516;

    public static final int yt_v_15_6p91lh = 2131300517;

    public static final int yt_v_15_89mgu6 = 2131300518;

    public static final int yt_v_15_9u0m55 = 2131300519;

    public static final int yt_v_15_a2egp7 = 2131300520;

    public static final int yt_v_15_agx4vh = 2131300521;

    public static final int yt_v_15_ai8cg8 = 2131300522;

    public static final int yt_v_15_akxcdi = 2131300523;

    public static final int yt_v_15_alsvt5 = 2131300524;

    public static final int yt_v_15_c412u5 = 2131300525;

    public static final int yt_v_15_ce70ro = 2131300526;

    public static final int yt_v_15_dgkver = 2131300527;

    public static final int yt_v_15_eisb2d = 2131300528;

    public static final int yt_v_15_epe5pf = 2131300529;

    public static final int yt_v_15_epkbi0 = 2131300530;

    public static final int yt_v_15_ff2zri = 2131300531;

    public static final int yt_v_15_g4v5jx = 2131300532;

    public static final int yt_v_15_ggp1bm = 2131300533;

    public static final int yt_v_15_godl3o = 2131300534;

    public static final int yt_v_15_h4o9i3 = 2131300535;

    public static final int yt_v_15_h55nz5 = 2131300536;

    public static final int yt_v_15_hcjcde = 2131300537;

    public static final int yt_v_15_he781l = 2131300538;

    public static final int yt_v_15_hntkkx = 2131300539;

    public static final int yt_v_15_i2qajs = 2131300540;

    public static final int yt_v_15_i387yl = 2131300541;

    public static final int yt_v_15_iie3rs = 2131300542;

    public static final int yt_v_15_ioti0u = 2131300543;

    public static final int yt_v_15_jd7pap = 2131300544;

    public static final int yt_v_15_jjrpbl = 2131300545;

    public static final int yt_v_15_jq36ev = 2131300546;

    public static final int yt_v_15_kdtpqf = 2131300547;

    public static final int yt_v_15_kg8233 = 2131300548;

    public static final int yt_v_15_m2suxt = 2131300549;

    public static final int yt_v_15_mdor40 = 2131300550;

    public static final int yt_v_15_np9qfj = 2131300551;

    public static final int yt_v_15_nxawg0 = 2131300552;

    public static final int yt_v_15_o6ohtc = 2131300553;

    public static final int yt_v_15_oh760r = 2131300554;

    public static final int yt_v_15_ow10rj = 2131300555;

    public static final int yt_v_15_oxbt1i = 2131300556;

    public static final int yt_v_15_p3tr4i = 2131300557;

    public static final int yt_v_15_pv651h = 2131300558;

    public static final int yt_v_15_q2zxhh = 2131300559;

    public static final int yt_v_15_qjvor5 = 2131300560;

    public static final int yt_v_15_qye084 = 2131300561;

    public static final int yt_v_15_qzlq59 = 2131300562;

    public static final int yt_v_15_r23hxp = 2131300563;

    public static final int yt_v_15_r6iy6b = 2131300564;

    public static final int yt_v_15_rkoeuh = 2131300565;

    public static final int yt_v_15_sdy3m4 = 2131300566;

    public static final int yt_v_15_t7iy5i = 2131300567;

    public static final int yt_v_15_t9mwfj = 2131300568;

    public static final int yt_v_15_tawwrw = 2131300569;

    public static final int yt_v_15_tmt02i = 2131300570;

    public static final int yt_v_15_u0w1ni = 2131300571;

    public static final int yt_v_15_utzaau = 2131300572;

    public static final int yt_v_15_v3imjd = 2131300573;

    public static final int yt_v_15_vcwlq8 = 2131300574;

    public static final int yt_v_15_veqn0n = 2131300575;

    public static final int yt_v_15_vrh09k = 2131300576;

    public static final int yt_v_15_w1qvbu = 2131300577;

    public static final int yt_v_15_wn71kz = 2131300578;

    public static final int yt_v_15_wsh1cl = 2131300579;

    public static final int yt_v_15_wu6jiw = 2131300580;

    public static final int yt_v_15_xnfqk8 = 2131300581;

    public static final int yt_v_15_xy4haf = 2131300582;

    public static final int yt_v_15_y31tbl = 2131300583;

    public static final int yt_v_15_yqu8nt = 2131300584;

    public static final int yt_v_15_z46x6j = 2131300585;

    public static final int yt_v_15_zb0j99 = 2131300586;

    /**
     * Ends yt_v_15_ at 2131300587, which is 2131300500 plus 87. Values in this class are not
     * shared with any other field here, so a lookup from number back to name gives exactly one
     * field.
     */
    public static final int yt_v_15_zdrsd3 = 2131300587;

    /**
     * Starts the yt_v_16_ run at 2131300588, which is 2131299972 plus 7 times 88 (616). The suffix
     * 01keez comes first because it begins with 0, the lowest character used.
     */
    public static final int yt_v_16_01keez = 2131300588;

    public static final int yt_v_16_0m2a57 = 2131300589;

    public static final int yt_v_16_1avx8s = 2131300590;

    public static final int yt_v_16_1tggfl = 2131300591;

    public static final int yt_v_16_1wobne = 2131300592;

    public static final int yt_v_16_1yt4kg = 2131300593;

    public static final int yt_v_16_2dhyq5 = 2131300594;

    public static final int yt_v_16_2ep263 = 2131300595;

    public static final int yt_v_16_2toegs = 2131300596;

    public static final int yt_v_16_2wt2in = 2131300597;

    public static final int yt_v_16_31ulmc = 2131300598;

    public static final int yt_v_16_57aqet = 2131300599;

    public static final int yt_v_16_5mmk1t = 2131300600;

    public static final int yt_v_16_6x5tkc = 2131300601;

    public static final int yt_v_16_6yevmh = 2131300602;

    public static final int yt_v_16_72xwd1 = 2131300603;

    public static final int yt_v_16_7eo59g = 2131300604;

    public static final int yt_v_16_7jb4xg = 2131300605;

    public static final int yt_v_16_7tm255 = 2131300606;

    public static final int yt_v_16_7vndh3 = 2131300607;

    public static final int yt_v_16_7w7f5u = 2131300608;

    public static final int yt_v_16_8wkv7l = 2131300609;

    public static final int yt_v_16_97vqux = 2131300610;

    public static final int yt_v_16_9cx3vi = 2131300611;

    public static final int yt_v_16_a5w4oa = 2131300612;

    public static final int yt_v_16_agabbi = 2131300613;

    public static final int yt_v_16_anr5f1 = 2131300614;

    public static final int yt_v_16_anveff = 2131300615;

    public static final int yt_v_16_aoswyj = 2131300616;

    public static final int yt_v_16_b20i8z = 2131300617;

    public static final int yt_v_16_blzb16 = 2131300618;

    public static final int yt_v_16_bquo6y = 2131300619;

    public static final int yt_v_16_bxxyci = 2131300620;

    public static final int yt_v_16_bzl4cm = 2131300621;

    public static final int yt_v_16_c5295o = 2131300622;

    public static final int yt_v_16_cir97c = 2131300623;

    public static final int yt_v_16_ck8ugq = 2131300624;

    public static final int yt_v_16_eumyh1 = 2131300625;

    public static final int yt_v_16_ght7os = 2131300626;

    public static final int yt_v_16_gu4mrv = 2131300627;

    public static final int yt_v_16_h01eqf = 2131300628;

    public static final int yt_v_16_hohfe5 = 2131300629;

    public static final int yt_v_16_hvnpx5 = 2131300630;

    public static final int yt_v_16_i3jai4 = 2131300631;

    public static final int yt_v_16_i3lz5f = 2131300632;

    public static final int yt_v_16_j9i63m = 2131300633;

    /**
     * 2131300634 minus 2131300588 is 46, so this is the 47th yt_v_16_ name. The next suffixes,
     * kxgc5n, ky312f and kykw28, show the second-character rule at work: x before y, and then 3
     * before k at the third character.
     */
    public static final int yt_v_16_kj4ffn = 2131300634;

    public static final int yt_v_16_kxgc5n = 2131300635;

    public static final int yt_v_16_ky312f = 2131300636;

    public static final int yt_v_16_kykw28 = 2131300637;

    public static final int yt_v_16_lei9o5 = 2131300638;

    public static final int yt_v_16_lljf5g = 2131300639;

    public static final int yt_v_16_luirmb = 2131300640;

    public static final int yt_v_16_mg1w3h = 2131300641;

    public static final int yt_v_16_msgriw = 2131300642;

    public static final int yt_v_16_mylmt3 = 2131300643;

    public static final int yt_v_16_n220ue = 2131300644;

    public static final int yt_v_16_n9d4hr = 2131300645;

    public static final int yt_v_16_n9k8sx = 2131300646;

    public static final int yt_v_16_of3sdy = 2131300647;

    public static final int yt_v_16_pfjpve = 2131300648;

    public static final int yt_v_16_q8rwov = 2131300649;

    public static final int yt_v_16_qsu8bl = 2131300650;

    public static final int yt_v_16_qvpry6 = 2131300651;

    public static final int yt_v_16_qypexz = 2131300652;

    public static final int yt_v_16_rgpo0u = 2131300653;

    public static final int yt_v_16_sgmavm = 2131300654;

    public static final int yt_v_16_skkxbx = 2131300655;

    public static final int yt_v_16_snex3o = 2131300656;

    public static final int yt_v_16_tbkimc = 2131300657;

    public static final int yt_v_16_tgkaxz = 2131300658;

    public static final int yt_v_16_tr4hxf = 2131300659;

    public static final int yt_v_16_ud0640 = 2131300660;

    public static final int yt_v_16_vbkhbx = 2131300661;

    public static final int yt_v_16_vcmnwt = 2131300662;

    public static final int yt_v_16_vg9a5y = 2131300663;

    public static final int yt_v_16_vuqtgq = 2131300664;

    public static final int yt_v_16_wu02g1 = 2131300665;

    public static final int yt_v_16_wz8u0e = 2131300666;

    public static final int yt_v_16_x8cwyn = 2131300667;

    public static final int yt_v_16_xe2o6k = 2131300668;

    public static final int yt_v_16_xq1wdn = 2131300669;

    public static final int yt_v_16_xxw91b = 2131300670;

    public static final int yt_v_16_y62t28 = 2131300671;

    public static final int yt_v_16_y9ypof = 2131300672;

    public static final int yt_v_16_ydpast = 2131300673;

    public static final int yt_v_16_zdzqsl = 2131300674;

    /**
     * Ends yt_v_16_ at 2131300675, which is 2131300588 plus 87. Eight runs of 88, or 704 literals,
     * are now declared.
     */
    public static final int yt_v_16_zqpmmx = 2131300675;

    /**
     * Starts the yt_v_17_ run at 2131300676, which is 2131299972 plus 8 times 88 (704). It is the
     * ninth run in declaration order, since yt_v_10_ through yt_v_16_ precede it after yt_v_0_.
     */
    public static final int yt_v_17_06ut4m = 2131300676;

    public static final int yt_v_17_0imaxv = 2131300677;

    public static final int yt_v_17_25ap20 = 2131300678;

    public static final int yt_v_17_2pkb6k = 2131300679;

    public static final int yt_v_17_3hwh08 = 2131300680;

    public static final int yt_v_17_3ikhvk = 2131300681;

    public static final int yt_v_17_44f4ut = 2131300682;

    public static final int yt_v_17_4mky9u = 2131300683;

    public static final int yt_v_17_5ys25l = 2131300684;

    public static final int yt_v_17_6jeuz0 = 2131300685;

    public static final int yt_v_17_7zgx02 = 2131300686;

    public static final int yt_v_17_828vsu = 2131300687;

    public static final int yt_v_17_835cla = 2131300688;

    public static final int yt_v_17_8znxjw = 2131300689;

    public static final int yt_v_17_9elw86 = 2131300690;

    public static final int yt_v_17_a3fqsp = 2131300691;

    public static final int yt_v_17_awnoe8 = 2131300692;

    public static final int yt_v_17_aztd93 = 2131300693;

    public static final int yt_v_17_b2fl2q = 2131300694;

    public static final int yt_v_17_b2h4bn = 2131300695;

    public static final int yt_v_17_ci048h = 2131300696;

    public static final int yt_v_17_colem4 = 2131300697;

    public static final int yt_v_17_cpdndc = 2131300698;

    public static final int yt_v_17_cyr7nx = 2131300699;

    /**
     * 2131300700 minus 2131300676 is 24, so this is the 25th yt_v_17_ name. As a literal overall
     * it is number 729, from 2131300700 minus 2131299972 plus one.
     */
    public static final int yt_v_17_dqxvop = 2131300700;

    public static final int yt_v_17_ep6qf1 = 2131300701;

    public static final int yt_v_17_ernr06 = 2131300702;

    public static final int yt_v_17_fc0373 = 2131300703;

    public static final int yt_v_17_fjea30 = 2131300704;

    public static final int yt_v_17_geq1p4 = 2131300705;

    public static final int yt_v_17_gqmmqw = 2131300706;

    public static final int yt_v_17_h87jyw = 2131300707;

    public static final int yt_v_17_hp2pf8 = 2131300708;

    public static final int yt_v_17_i3skir = 2131300709;

    public static final int yt_v_17_i9uw11 = 2131300710;

    public static final int yt_v_17_ihg975 = 2131300711;

    public static final int yt_v_17_ii1xdh = 2131300712;

    public static final int yt_v_17_ip7olc = 2131300713;

    public static final int yt_v_17_iv9yuj = 2131300714;

    public static final int yt_v_17_jv1r7j = 2131300715;

    public static final int yt_v_17_k7jusq = 2131300716;

    public static final int yt_v_17_k93vq4 = 2131300717;

    public static final int yt_v_17_kd00im = 2131300718;

    public static final int yt_v_17_kxk5c1 = 2131300719;

    public static final int yt_v_17_lmhi0t = 2131300720;

    public static final int yt_v_17_m15vn6 = 2131300721;

    public static final int yt_v_17_mqlx42 = 2131300722;

    public static final int yt_v_17_n1svdr = 2131300723;

    public static final int yt_v_17_n7fvm2 = 2131300724;

    public static final int yt_v_17_o1wqxl = 2131300725;

    public static final int yt_v_17_obinql = 2131300726;

    public static final int yt_v_17_oj6ypi = 2131300727;

    public static final int yt_v_17_owlult = 2131300728;

    public static final int yt_v_17_pml8a0 = 2131300729;

    public static final int yt_v_17_ppgt9z = 2131300730;

    public static final int yt_v_17_px1dmn = 2131300731;

    public static final int yt_v_17_q3yg5t = 2131300732;

    public static final int yt_v_17_q8gsx6 = 2131300733;

    public static final int yt_v_17_qk2rjp = 2131300734;

    public static final int yt_v_17_qlbae8 = 2131300735;

    public static final int yt_v_17_qmqnac = 2131300736;

    public static final int yt_v_17_r2cw7l = 2131300737;

    public static final int yt_v_17_s1x0y5 = 2131300738;

    public static final int yt_v_17_s4jaq1 = 2131300739;

    public static final int yt_v_17_shxo6y = 2131300740;

    public static final int yt_v_17_smldr1 = 2131300741;

    public static final int yt_v_17_t606cz = 2131300742;

    public static final int yt_v_17_thvipb = 2131300743;

    public static final int yt_v_17_u3zor1 = 2131300744;

    public static final int yt_v_17_v89k7x = 2131300745;

    public static final int yt_v_17_vg7daf = 2131300746;

    public static final int yt_v_17_vgkn2f = 2131300747;

    public static final int yt_v_17_vi4og8 = 2131300748;

    public static final int yt_v_17_vvh8a5 = 2131300749;

    public static final int yt_v_17_vxcfw5 = 2131300750;

    public static final int yt_v_17_w317yl = 2131300751;

    public static final int yt_v_17_w3pu7d = 2131300752;

    public static final int yt_v_17_w6mfvc = 2131300753;

    public static final int yt_v_17_w8t28s = 2131300754;

    public static final int yt_v_17_wpwtef = 2131300755;

    public static final int yt_v_17_x9tf8r = 2131300756;

    public static final int yt_v_17_xgsspt = 2131300757;

    public static final int yt_v_17_xvb0tp = 2131300758;

    public static final int yt_v_17_y3c5wf = 2131300759;

    public static final int yt_v_17_y3r14n = 2131300760;

    public static final int yt_v_17_z6g014 = 2131300761;

    public static final int yt_v_17_zp08xg = 2131300762;

    /**
     * Ends yt_v_17_ at 2131300763, which is 2131300676 plus 87. Every value so far stays under
     * Integer.MAX_VALUE, 2147483647, with a wide margin. No arithmetic in this table comes close
     * to overflow.
     */
    public static final int yt_v_17_zxw3fu = 2131300763;

    /**
     * Starts the yt_v_18_ run at 2131300764, which is 2131299972 plus 9 times 88 (792). Its first
     * suffix, 09d7wn, starts with 0 and then 9, ahead of 0c6t4j because digits sort before
     * letters.
     */
    public static final int yt_v_18_09d7wn = 2131300764;

    public static final int yt_v_18_0c6t4j = 2131300765;

    public static final int yt_v_18_0hui8t = 2131300766;

    public static final int yt_v_18_13u3o9 = 2131300767;

    public static final int yt_v_18_1l1w51 = 2131300768;

    public static final int yt_v_18_236l22 = 2131300769;

    public static final int yt_v_18_25yc5d = 2131300770;

    public static final int yt_v_18_2j7kvm = 2131300771;

    public static final int yt_v_18_2o5et5 = 2131300772;

    public static final int yt_v_18_2pbko7 = 2131300773;

    public static final int yt_v_18_3qkscf = 2131300774;

    public static final int yt_v_18_3vairr = 2131300775;

    public static final int yt_v_18_3w1kwc = 2131300776;

    public static final int yt_v_18_4pozvo = 2131300777;

    public static final int yt_v_18_4wmzd8 = 2131300778;

    public static final int yt_v_18_56skjc = 2131300779;

    public static final int yt_v_18_5a4zff = 2131300780;

    public static final int yt_v_18_5p9lpy = 2131300781;

    public static final int yt_v_18_5ydlz9 = 2131300782;

    public static final int yt_v_18_6dgl9p = 2131300783;

    public static final int yt_v_18_6gmuc3 = 2131300784;

    public static final int yt_v_18_6jrtvj = 2131300785;

    public static final int yt_v_18_6lomze = 2131300786;

    public static final int yt_v_18_6tjckf = 2131300787;

    public static final int yt_v_18_6vgxzm = 2131300788;

    public static final int yt_v_18_7d1b6a = 2131300789;

    public static final int yt_v_18_7n4ld4 = 2131300790;

    public static final int yt_v_18_7t54ni = 2131300791;

    public static final int yt_v_18_8c6v99 = 2131300792;

    public static final int yt_v_18_9jdmod = 2131300793;

    public static final int yt_v_18_9onhwh = 2131300794;

    public static final int yt_v_18_c17etk = 2131300795;

    public static final int yt_v_18_c4scuh = 2131300796;

    public static final int yt_v_18_ccd1h5 = 2131300797;

    public static final int yt_v_18_cd6jmg = 2131300798;

    public static final int yt_v_18_cr41xe = 2131300799;

    /**
     * 2131300800 minus 2131300764 is 36, the 37th yt_v_18_ name and the 829th literal overall
     * (2131300800 minus 2131299972 plus one).
     */
    public static final int yt_v_18_dd0kzy = 2131300800;

    public static final int yt_v_18_de92v4 = 2131300801;

    public static final int yt_v_18_dkf4tv = 2131300802;

    public static final int yt_v_18_e4rc6h = 2131300803;

    public static final int yt_v_18_e6idop = 2131300804;

    public static final int yt_v_18_erwsz8 = 2131300805;

    public static final int yt_v_18_et4xt8 = 2131300806;

    public static final int yt_v_18_fhrb6n = 2131300807;

    public static final int yt_v_18_fo9uwa = 2131300808;

    public static final int yt_v_18_hbwxf8 = 2131300809;

    public static final int yt_v_18_i1qner = 2131300810;

    public static final int yt_v_18_j4x6jf = 2131300811;

    public static final int yt_v_18_k75c6c = 2131300812;

    public static final int yt_v_18_l54031 = 2131300813;

    public static final int yt_v_18_l7yz9n = 2131300814;

    public static final int yt_v_18_l9cbxe = 2131300815;

    public static final int yt_v_18_lgep1v = 2131300816;

    public static final int yt_v_18_ljdwtz = 2131300817;

    public static final int yt_v_18_ltd1j8 = 2131300818;

    public static final int yt_v_18_lvxfqo = 2131300819;

    public static final int yt_v_18_mow3pm = 2131300820;

    public static final int yt_v_18_n5k421 = 2131300821;

    public static final int yt_v_18_oo1aqq = 2131300822;

    public static final int yt_v_18_pb5gs7 = 2131300823;

    public static final int yt_v_18_plju0n = 2131300824;

    public static final int yt_v_18_qcc3zl = 2131300825;

    public static final int yt_v_18_qfubjc = 2131300826;

    public static final int yt_v_18_qlytmf = 2131300827;

    public static final int yt_v_18_qvln6v = 2131300828;

    public static final int yt_v_18_rk2m1n = 2131300829;

    public static final int yt_v_18_s65hzt = 2131300830;

    public static final int yt_v_18_sa6ef1 = 2131300831;

    public static final int yt_v_18_sahz0w = 2131300832;

    public static final int yt_v_18_sbm1bc = 2131300833;

    public static final int yt_v_18_snn3sf = 2131300834;

    public static final int yt_v_18_tixc3j = 2131300835;

    public static final int yt_v_18_tk61fd = 2131300836;

    public static final int yt_v_18_u0mkfb = 2131300837;

    public static final int yt_v_18_u2why0 = 2131300838;

    public static final int yt_v_18_uohxu8 = 2131300839;

    public static final int yt_v_18_uy36k1 = 2131300840;

    public static final int yt_v_18_v0k8bf = 2131300841;

    public static final int yt_v_18_wx1g20 = 2131300842;

    public static final int yt_v_18_xia2dx = 2131300843;

    public static final int yt_v_18_xrkhhk = 2131300844;

    public static final int yt_v_18_y78o2m = 2131300845;

    public static final int yt_v_18_yknqwa = 2131300846;

    public static final int yt_v_18_yluiwa = 2131300847;

    public static final int yt_v_18_zeuez7 = 2131300848;

    public static final int yt_v_18_zsfk1c = 2131300849;

    public static final int yt_v_18_zte5m7 = 2131300850;

    /**
     * Ends yt_v_18_ at 2131300851, which is 2131300764 plus 87. Nine complete runs after yt_v_0_
     * take the total to 880 literals.
     */
    public static final int yt_v_18_zuzjs4 = 2131300851;

    /**
     * Starts the yt_v_19_ run at 2131300852, which is 2131299972 plus 10 times 88 (880). This is
     * the last of the two-digit run tokens in character order. The single-digit run yt_v_1_ comes
     * next, because the underscore after 1 ranks above the 9 in 19.
     */
    public static final int yt_v_19_05j8dp = 2131300852;

    public static final int yt_v_19_073z6i = 2131300853;

    public static final int yt_v_19_0dd2jx = 2131300854;

    public static final int yt_v_19_1tr5qc = 2131300855;

    public static final int yt_v_19_1xlst2 = 2131300856;

    public static final int yt_v_19_1ylbjp = 2131300857;

    public static final int yt_v_19_2pvo5u = 2131300858;

    public static final int yt_v_19_3cr6dh = 2131300859;

    public static final int yt_v_19_3jx0by = 2131300860;

    public static final int yt_v_19_3q8qeh = 2131300861;

    public static final int yt_v_19_3ywa21 = 2131300862;

    public static final int yt_v_19_3zsr0z = 2131300863;

    public static final int yt_v_19_4d80xl = 2131300864;

    public static final int yt_v_19_547ps4 = 2131300865;

    public static final int yt_v_19_5qt9j6 = 2131300866;

    public static final int yt_v_19_6m78df = 2131300867;

    public static final int yt_v_19_6ojupj = 2131300868;

    public static final int yt_v_19_75wjf0 = 2131300869;

    public static final int yt_v_19_7ihodc = 2131300870;

    public static final int yt_v_19_7lm75d = 2131300871;

    public static final int yt_v_19_7msq51 = 2131300872;

    public static final int yt_v_19_7rovfp = 2131300873;

    public static final int yt_v_19_86tzet = 2131300874;

    public static final int yt_v_19_89adn4 = 2131300875;

    public static final int yt_v_19_8pn578 = 2131300876;

    public static final int yt_v_19_96f6wk = 2131300877;

    public static final int yt_v_19_9npoje = 2131300878;

    public static final int yt_v_19_awixib = 2131300879;

    public static final int yt_v_19_clulzv = 2131300880;

    public static final int yt_v_19_d5u07v = 2131300881;

    public static final int yt_v_19_d6r3if = 2131300882;

    public static final int yt_v_19_dz9swr = 2131300883;

    public static final int yt_v_19_f5mwam = 2131300884;

    public static final int yt_v_19_fhr28e = 2131300885;

    public static final int yt_v_19_fruny1 = 2131300886;

    public static final int yt_v_19_fw0e6n = 2131300887;

    public static final int yt_v_19_g9xbot = 2131300888;

    public static final int yt_v_19_gwonqw = 2131300889;

    public static final int yt_v_19_hevhiv = 2131300890;

    public static final int yt_v_19_i6o1x5 = 2131300891;

    public static final int yt_v_19_ib8uol = 2131300892;

    public static final int yt_v_19_ijm2pd = 2131300893;

    public static final int yt_v_19_inm9pr = 2131300894;

    public static final int yt_v_19_isail5 = 2131300895;

    public static final int yt_v_19_j614h8 = 2131300896;

    public static final int yt_v_19_jds6ch = 2131300897;

    public static final int yt_v_19_jrk9d1 = 2131300898;

    public static final int yt_v_19_jxuqax = 2131300899;

    /**
     * 2131300900 minus 2131300852 is 48, the 49th yt_v_19_ name. 2131300900 minus 2131299972 plus
     * one is 929, its place among the literals.
     */
    public static final int yt_v_19_k2347c = 2131300900;

    public static final int yt_v_19_kgtoru = 2131300901;

    public static final int yt_v_19_kl5n3o = 2131300902;

    public static final int yt_v_19_kmi8eu = 2131300903;

    public static final int yt_v_19_lxfjhe = 2131300904;

    public static final int yt_v_19_mc5jhh = 2131300905;

    public static final int yt_v_19_mpiht1 = 2131300906;

    public static final int yt_v_19_n6rdgy = 2131300907;

    public static final int yt_v_19_ndkuvp = 2131300908;

    public static final int yt_v_19_nhwapf = 2131300909;

    public static final int yt_v_19_nr8axu = 2131300910;

    public static final int yt_v_19_nvp88p = 2131300911;

    public static final int yt_v_19_o6fxu5 = 2131300912;

    public static final int yt_v_19_p6iicc = 2131300913;

    public static final int yt_v_19_prgz1r = 2131300914;

    public static final int yt_v_19_psign7 = 2131300915;

    public static final int yt_v_19_q0cebu = 2131300916;

    public static final int yt_v_19_q5fb8v = 2131300917;

    public static final int yt_v_19_rfv4zx = 2131300918;

    public static final int yt_v_19_rjctjo = 2131300919;

    public static final int yt_v_19_rqndz9 = 2131300920;

    public static final int yt_v_19_rs9rhf = 2131300921;

    public static final int yt_v_19_s6qsfn = 2131300922;

    public static final int yt_v_19_s88m0y = 2131300923;

    public static final int yt_v_19_sn62tj = 2131300924;

    public static final int yt_v_19_tvdnzi = 2131300925;

    public static final int yt_v_19_ui6g9k = 2131300926;

    public static final int yt_v_19_umrl7u = 2131300927;

    public static final int yt_v_19_uzwgzb = 2131300928;

    public static final int yt_v_19_vbjr5v = 2131300929;

    public static final int yt_v_19_x8m8yp = 2131300930;

    public static final int yt_v_19_xkrefu = 2131300931;

    public static final int yt_v_19_xq3srl = 2131300932;

    public static final int yt_v_19_xundk2 = 2131300933;

    public static final int yt_v_19_yzpeju = 2131300934;

    public static final int yt_v_19_z330pc = 2131300935;

    public static final int yt_v_19_z52lcd = 2131300936;

    public static final int yt_v_19_zcx0p8 = 2131300937;

    public static final int yt_v_19_zeassl = 2131300938;

    /**
     * Ends yt_v_19_ at 2131300939, which is 2131300852 plus 87. Exactly half of the twenty runs
     * remain after this one. Ten more runs of 88 account for the remaining 880 literals up to
     * 2131301731.
     */
    public static final int yt_v_19_zeb9cq = 2131300939;

    /**
     * Starts the yt_v_1_ run at 2131300940, which is 2131299972 plus 11 times 88 (968). Names here
     * have a one-digit run token, yet each suffix after it still has six characters, the same
     * length as in the two-digit runs.
     */
    public static final int yt_v_1_0muu41 = 2131300940;

    public static final int yt_v_1_0qbt1j = 2131300941;

    public static final int yt_v_1_1p5f5a = 2131300942;

    public static final int yt_v_1_1tkh9z = 2131300943;

    public static final int yt_v_1_2giomh = 2131300944;

    public static final int yt_v_1_2ikh7r = 2131300945;

    public static final int yt_v_1_32j067 = 2131300946;

    public static final int yt_v_1_33u237 = 2131300947;

    public static final int yt_v_1_39ct9e = 2131300948;

    public static final int yt_v_1_4hr50y = 2131300949;

    public static final int yt_v_1_4p14oa = 2131300950;

    public static final int yt_v_1_4rn4fh = 2131300951;

    public static final int yt_v_1_4ujy3u = 2131300952;

    public static final int yt_v_1_52242m = 2131300953;

    public static final int yt_v_1_5fs6dw = 2131300954;

    public static final int yt_v_1_60b035 = 2131300955;

    public static final int yt_v_1_6ydaui = 2131300956;

    public static final int yt_v_1_737i13 = 2131300957;

    public static final int yt_v_1_7kget3 = 2131300958;

    public static final int yt_v_1_7n5w1q = 2131300959;

    public static final int yt_v_1_7sj5xm = 2131300960;

    public static final int yt_v_1_8fnf1e = 2131300961;

    public static final int yt_v_1_9l1es0 = 2131300962;

    public static final int yt_v_1_9rc232 = 2131300963;

    public static final int yt_v_1_a4q13o = 2131300964;

    public static final int yt_v_1_bfsxtm = 2131300965;

    public static final int yt_v_1_bqinsz = 2131300966;

    public static final int yt_v_1_bw9czz = 2131300967;

    public static final int yt_v_1_c7nzx8 = 2131300968;

    public static final int yt_v_1_c7t7pm = 2131300969;

    public static final int yt_v_1_cluxad = 2131300970;

    public static final int yt_v_1_cnwhxa = 2131300971;

    public static final int yt_v_1_cs2d51 = 2131300972;

    public static final int yt_v_1_d1h5tl = 2131300973;

    public static final int yt_v_1_db8f4h = 2131300974;

    public static final int yt_v_1_ddf5lw = 2131300975;

    public static final int yt_v_1_eo73j6 = 2131300976;

    public static final int yt_v_1_et02ji = 2131300977;

    public static final int yt_v_1_evx28b = 2131300978;

    public static final int yt_v_1_f93ttv = 2131300979;

    public static final int yt_v_1_fbcxg5 = 2131300980;

    public static final int yt_v_1_fvr5rl = 2131300981;

    public static final int yt_v_1_fx0wo5 = 2131300982;

    public static final int yt_v_1_grwzyv = 2131300983;

    public static final int yt_v_1_gscl4m = 2131300984;

    public static final int yt_v_1_hnyxco = 2131300985;

    public static final int yt_v_1_hpxb3w = 2131300986;

    public static final int yt_v_1_hugba7 = 2131300987;

    public static final int yt_v_1_i01ibl = 2131300988;

    public static final int yt_v_1_ibnyvg = 2131300989;

    public static final int yt_v_1_j5agmz = 2131300990;

    public static final int yt_v_1_j652ng = 2131300991;

    public static final int yt_v_1_jcmrm7 = 2131300992;

    public static final int yt_v_1_jw08ob = 2131300993;

    public static final int yt_v_1_jys1rl = 2131300994;

    public static final int yt_v_1_kkqoy1 = 2131300995;

    public static final int yt_v_1_kp82r8 = 2131300996;

    public static final int yt_v_1_lge2lz = 2131300997;

    public static final int yt_v_1_mhhnou = 2131300998;

    public static final int yt_v_1_mjn8lk = 2131300999;

    /**
     * 2131301000 minus 2131300940 is 60, the 61st yt_v_1_ name. As the round value 2131301000 it
     * is also the 1029th literal, since 2131301000 minus 2131299972 plus one is 1029.
     */
    public static final int yt_v_1_mkah5e = 2131301000;

    public static final int yt_v_1_mmvucr = 2131301001;

    public static final int yt_v_1_mqaoy9 = 2131301002;

    public static final int yt_v_1_ntpdrm = 2131301003;

    public static final int yt_v_1_o6pgwp = 2131301004;

    public static final int yt_v_1_p6tc89 = 2131301005;

    public static final int yt_v_1_phmbat = 2131301006;

    public static final int yt_v_1_qmtzb5 = 2131301007;

    public static final int yt_v_1_qnffh4 = 2131301008;

    public static final int yt_v_1_rs0hti = 2131301009;

    public static final int yt_v_1_ryc2o6 = 2131301010;

    public static final int yt_v_1_sqqpc3 = 2131301011;

    public static final int yt_v_1_ss4a70 = 2131301012;

    public static final int yt_v_1_tdmf5r = 2131301013;

    public static final int yt_v_1_tnmrdw = 2131301014;

    public static final int yt_v_1_tqy33z = 2131301015;

    public static final int yt_v_1_tyxj3k = 2131301016;

    public static final int yt_v_1_u5bwx8 = 2131301017;

    public static final int yt_v_1_uz2w0z = 2131301018;

    public static final int yt_v_1_vb6clh = 2131301019;

    public static final int yt_v_1_vhznxi = 2131301020;

    public static final int yt_v_1_w12zt1 = 2131301021;

    public static final int yt_v_1_wa4srj = 2131301022;

    public static final int yt_v_1_wk68cc = 2131301023;

    public static final int yt_v_1_xdxr4c = 2131301024;

    public static final int yt_v_1_xk6b6q = 2131301025;

    public static final int yt_v_1_zq9tl6 = 2131301026;

    /**
     * Ends yt_v_1_ at 2131301027, which is 2131300940 plus 87. From here the single-digit runs go
     * 2 through 9 in numeric order, because with one digit followed by an underscore, character
     * order and numeric order agree.
     */
    public static final int yt_v_1_zsnftl = 2131301027;

    /**
     * Starts the yt_v_2_ run at 2131301028, which is 2131299972 plus 12 times 88 (1056). Its first
     * suffix, 0prek4, sorts ahead of 0x67lq because p comes before x.
     */
    public static final int yt_v_2_0prek4 = 2131301028;

    public static final int yt_v_2_0x67lq = 2131301029;

    public static final int yt_v_2_12g4zl = 2131301030;

    public static final int yt_v_2_18c8jy = 2131301031;

    public static final int yt_v_2_23if77 = 2131301032;

    public static final int yt_v_2_27ovlf = 2131301033;

    public static final int yt_v_2_2akysl = 2131301034;

    public static final int yt_v_2_2kdj7e = 2131301035;

    public static final int yt_v_2_3cwmm9 = 2131301036;

    public static final int yt_v_2_3h0nfa = 2131301037;

    public static final int yt_v_2_3t4720 = 2131301038;

    public static final int yt_v_2_3v784n = 2131301039;

    public static final int yt_v_2_4fpzj3 = 2131301040;

    public static final int yt_v_2_4lf062 = 2131301041;

    public static final int yt_v_2_557yd2 = 2131301042;

    public static final int yt_v_2_587z1m = 2131301043;

    public static final int yt_v_2_5ul3u2 = 2131301044;

    public static final int yt_v_2_5w6493 = 2131301045;

    public static final int yt_v_2_6jyyyf = 2131301046;

    public static final int yt_v_2_7l944g = 2131301047;

    public static final int yt_v_2_7z03g7 = 2131301048;

    public static final int yt_v_2_82tigm = 2131301049;

    public static final int yt_v_2_8kpyrl = 2131301050;

    public static final int yt_v_2_9cptit = 2131301051;

    public static final int yt_v_2_a8tt9u = 2131301052;

    public static final int yt_v_2_a9cj3u = 2131301053;

    public static final int yt_v_2_atg53i = 2131301054;

    public static final int yt_v_2_ax9o0o = 2131301055;

    public static final int yt_v_2_b802wv = 2131301056;

    public static final int yt_v_2_bcatdu = 2131301057;

    public static final int yt_v_2_bm3wzk = 2131301058;

    public static final int yt_v_2_cszm8k = 2131301059;

    public static final int yt_v_2_cymaxe = 2131301060;

    public static final int yt_v_2_dx559x = 2131301061;

    public static final int yt_v_2_dz0ufm = 2131301062;

    public static final int yt_v_2_e2bodn = 2131301063;

    public static final int yt_v_2_eicwzz = 2131301064;

    public static final int yt_v_2_ejjg3w = 2131301065;

    public static final int yt_v_2_eze6fd = 2131301066;

    public static final int yt_v_2_fcegtn = 2131301067;

    public static final int yt_v_2_fgm2tw = 2131301068;

    public static final int yt_v_2_fjlcpz = 2131301069;

    public static final int yt_v_2_fuet4j = 2131301070;

    public static final int yt_v_2_g3ez32 = 2131301071;

    public static final int yt_v_2_hdg8jv = 2131301072;

    public static final int yt_v_2_hvs80o = 2131301073;

    public static final int yt_v_2_ik3snk = 2131301074;

    public static final int yt_v_2_jdy6vz = 2131301075;

    public static final int yt_v_2_jelb3o = 2131301076;

    public static final int yt_v_2_jesx2r = 2131301077;

    public static final int yt_v_2_jrh1cc = 2131301078;

    public static final int yt_v_2_jz4wqh = 2131301079;

    /**
     * 2131301080 minus 2131301028 is 52, the 53rd yt_v_2_ name. A switch over any set of these
     * literal fields compiles as long as each case value appears once. The one-by-one numbering
     * gives that for every pair of distinct fields.
     */
    public static final int yt_v_2_msrxn8 = 2131301080;

    public static final int yt_v_2_n12406 = 2131301081;

    public static final int yt_v_2_nhj8uh = 2131301082;

    public static final int yt_v_2_ntpj0o = 2131301083;

    public static final int yt_v_2_o2u5lx = 2131301084;

    public static final int yt_v_2_o6zx15 = 2131301085;

    public static final int yt_v_2_o7aba6 = 2131301086;

    public static final int yt_v_2_oplyd0 = 2131301087;

    public static final int yt_v_2_pfn8od = 2131301088;

    public static final int yt_v_2_pgbxvn = 2131301089;

    public static final int yt_v_2_pks6tv = 2131301090;

    public static final int yt_v_2_qp8dz4 = 2131301091;

    public static final int yt_v_2_qrro2m = 2131301092;

    public static final int yt_v_2_qyzu59 = 2131301093;

    public static final int yt_v_2_r5amar = 2131301094;

    public static final int yt_v_2_rurxrq = 2131301095;

    public static final int yt_v_2_skzewe = 2131301096;

    public static final int yt_v_2_t4hs5a = 2131301097;

    public static final int yt_v_2_t7zejl = 2131301098;

    public static final int yt_v_2_u11u8j = 2131301099;

    public static final int yt_v_2_v9pcgn = 2131301100;

    public static final int yt_v_2_vtyhlf = 2131301101;

    public static final int yt_v_2_vxvq29 = 2131301102;

    public static final int yt_v_2_w2nj96 = 2131301103;

    public static final int yt_v_2_w4opzc = 2131301104;

    public static final int yt_v_2_w4w2i4 = 2131301105;

    public static final int yt_v_2_w93wz4 = 2131301106;

    public static final int yt_v_2_wvuggh = 2131301107;

    public static final int yt_v_2_xawqoa = 2131301108;

    public static final int yt_v_2_xjye5j = 2131301109;

    public static final int yt_v_2_xxb3ib = 2131301110;

    public static final int yt_v_2_yk9exq = 2131301111;

    public static final int yt_v_2_z40hfk = 2131301112;

    public static final int yt_v_2_z43bzv = 2131301113;

    public static final int yt_v_2_znvy9c = 2131301114;

    /**
     * Ends yt_v_2_ at 2131301115, which is 2131301028 plus 87. Thirteen runs, 1144 literals, are
     * now in place.
     */
    public static final int yt_v_2_zwcrtj = 2131301115;

    /**
     * Starts the yt_v_3_ run at 2131301116, which is 2131299972 plus 13 times 88 (1144). The
     * suffixes 0qyimz, 0rzm4o and 0xhcxn lead the run in second-character order: q, r, x.
     */
    public static final int yt_v_3_0qyimz = 2131301116;

    public static final int yt_v_3_0rzm4o = 2131301117;

    public static final int yt_v_3_0xhcxn = 2131301118;

    public static final int yt_v_3_16ddnh = 2131301119;

    public static final int yt_v_3_1dxw69 = 2131301120;

    public static final int yt_v_3_1ky9ii = 2131301121;

    public static final int yt_v_3_1p0oht = 2131301122;

    public static final int yt_v_3_1wn3ss = 2131301123;

    public static final int yt_v_3_2g5ljg = 2131301124;

    public static final int yt_v_3_2uokio = 2131301125;

    public static final int yt_v_3_3gkzx5 = 2131301126;

    public static final int yt_v_3_3t1zgr = 2131301127;

    public static final int yt_v_3_46b1gy = 2131301128;

    public static final int yt_v_3_4fhqmd = 2131301129;

    public static final int yt_v_3_4m98ey = 2131301130;

    public static final int yt_v_3_5kjqqb = 2131301131;

    public static final int yt_v_3_6e0z36 = 2131301132;

    public static final int yt_v_3_792svr = 2131301133;

    public static final int yt_v_3_7g3efx = 2131301134;

    public static final int yt_v_3_7isegs = 2131301135;

    public static final int yt_v_3_7wzjqr = 2131301136;

    public static final int yt_v_3_86sqga = 2131301137;

    public static final int yt_v_3_8assse = 2131301138;

    public static final int yt_v_3_8cgg7o = 2131301139;

    public static final int yt_v_3_8uzogq = 2131301140;

    public static final int yt_v_3_8xjnli = 2131301141;

    public static final int yt_v_3_95xvwe = 2131301142;

    public static final int yt_v_3_9ltsqs = 2131301143;

    /**
     * 2131301144 minus 2131301116 is 28, the 29th yt_v_3_ name and the 1173rd literal overall
     * (2131301144 minus 2131299972 plus one).
     */
    public static final int yt_v_3_a0rtlt = 2131301144;

    public static final int yt_v_3_al8yag = 2131301145;

    public static final int yt_v_3_an2oq8 = 2131301146;

    public static final int yt_v_3_bdmqdh = 2131301147;

    public static final int yt_v_3_c76jz7 = 2131301148;

    public static final int yt_v_3_cj8ogr = 2131301149;

    public static final int yt_v_3_dgk15l = 2131301150;

    public static final int yt_v_3_dqbzvt = 2131301151;

    public static final int yt_v_3_e3uxdx = 2131301152;

    public static final int yt_v_3_h9fy7x = 2131301153;

    public static final int yt_v_3_hnd7v3 = 2131301154;

    public static final int yt_v_3_i4hpmr = 2131301155;

    public static final int yt_v_3_ialqw6 = 2131301156;

    public static final int yt_v_3_iyolzh = 2131301157;

    public static final int yt_v_3_j6zjrz = 2131301158;

    public static final int yt_v_3_jtjinb = 2131301159;

    public static final int yt_v_3_k4cvl9 = 2131301160;

    public static final int yt_v_3_k7g5zb = 2131301161;

    public static final int yt_v_3_k996yy = 2131301162;

    public static final int yt_v_3_kgqotd = 2131301163;

    public static final int yt_v_3_kllj1t = 2131301164;

    public static final int yt_v_3_kusn0f = 2131301165;

    public static final int yt_v_3_ldctca = 2131301166;

    public static final int yt_v_3_lgecen = 2131301167;

    public static final int yt_v_3_lilhv9 = 2131301168;

    public static final int yt_v_3_ljyah3 = 2131301169;

    public static final int yt_v_3_mfrwj8 = 2131301170;

    public static final int yt_v_3_ncrjjq = 2131301171;

    public static final int yt_v_3_nn7f2b = 2131301172;

    public static final int yt_v_3_nsyl7r = 2131301173;

    public static final int yt_v_3_nu70ly = 2131301174;

    public static final int yt_v_3_o73rcu = 2131301175;

    public static final int yt_v_3_opw37o = 2131301176;

    public static final int yt_v_3_owxw0o = 2131301177;

    public static final int yt_v_3_p2r3bp = 2131301178;

    public static final int yt_v_3_pz9lsv = 2131301179;

    public static final int yt_v_3_qpu0jr = 2131301180;

    public static final int yt_v_3_r9uje5 = 2131301181;

    public static final int yt_v_3_raleua = 2131301182;

    public static final int yt_v_3_rjjrjv = 2131301183;

    public static final int yt_v_3_rpubrh = 2131301184;

    public static final int yt_v_3_rs0gnu = 2131301185;

    public static final int yt_v_3_rs6yzx = 2131301186;

    public static final int yt_v_3_sismr7 = 2131301187;

    public static final int yt_v_3_td19wo = 2131301188;

    public static final int yt_v_3_tgd4wy = 2131301189;

    public static final int yt_v_3_toxgmy = 2131301190;

    public static final int yt_v_3_uw0rk5 = 2131301191;

    public static final int yt_v_3_wg0uja = 2131301192;

    public static final int yt_v_3_wiger6 = 2131301193;

    public static final int yt_v_3_wtjrvr = 2131301194;

    public static final int yt_v_3_wuwgfo = 2131301195;

    public static final int yt_v_3_xr6qjl = 2131301196;

    public static final int yt_v_3_yga5x7 = 2131301197;

    public static final int yt_v_3_z2aqqa = 2131301198;

    public static final int yt_v_3_z3qu0w = 2131301199;

    public static final int yt_v_3_zbv8e9 = 2131301200;

    public static final int yt_v_3_zf0vee = 2131301201;

    public static final int yt_v_3_zh8ny4 = 2131301202;

    /**
     * Ends yt_v_3_ at 2131301203, which is 2131301116 plus 87. Each run's last value ends in the
     * same offset, 87, from its own first value. That makes a count mismatch in any run show up as
     * a shifted boundary in the runs after it.
     */
    public static final int yt_v_3_zja1kf = 2131301203;

    /**
     * Starts the yt_v_4_ run at 2131301204, which is 2131299972 plus 14 times 88 (1232). The first
     * two suffixes, 0m4tzu and 0qe7vw, show m ranking before q at the second character.
     */
    public static final int yt_v_4_0m4tzu = 2131301204;

    public static final int yt_v_4_0qe7vw = 2131301205;

    public static final int yt_v_4_0udved = 2131301206;

    public static final int yt_v_4_0uvnn5 = 2131301207;

    public static final int yt_v_4_14reid = 2131301208;

    public static final int yt_v_4_1ailim = 2131301209;

    public static final int yt_v_4_1aqyrp = 2131301210;

    public static final int yt_v_4_1c3yvp = 2131301211;

    public static final int yt_v_4_258ho1 = 2131301212;

    public static final int yt_v_4_27097y = 2131301213;

    public static final int yt_v_4_3gzap8 = 2131301214;

    public static final int yt_v_4_3khtrf = 2131301215;

    public static final int yt_v_4_4dfwn1 = 2131301216;

    public static final int yt_v_4_4dgz07 = 2131301217;

    public static final int yt_v_4_4dtd5l = 2131301218;

    public static final int yt_v_4_4stmg8 = 2131301219;

    public static final int yt_v_4_4xn1we = 2131301220;

    public static final int yt_v_4_5srhis = 2131301221;

    public static final int yt_v_4_6oxbg3 = 2131301222;

    public static final int yt_v_4_748c4d = 2131301223;

    public static final int yt_v_4_78syuw = 2131301224;

    public static final int yt_v_4_7p1g3t = 2131301225;

    public static final int yt_v_4_7xsybq = 2131301226;

    public static final int yt_v_4_7y1lrt = 2131301227;

    public static final int yt_v_4_82kp6d = 2131301228;

    public static final int yt_v_4_8dc8yw = 2131301229;

    public static final int yt_v_4_8he7dq = 2131301230;

    public static final int yt_v_4_8sn2uv = 2131301231;

    public static final int yt_v_4_8x5f3a = 2131301232;

    public static final int yt_v_4_9z2ac1 = 2131301233;

    public static final int yt_v_4_annt93 = 2131301234;

    public static final int yt_v_4_asmkyw = 2131301235;

    public static final int yt_v_4_b41ovt = 2131301236;

    public static final int yt_v_4_b7i6cn = 2131301237;

    public static final int yt_v_4_b9i5mw = 2131301238;

    public static final int yt_v_4_ci050g = 2131301239;

    public static final int yt_v_4_d83aib = 2131301240;

    public static final int yt_v_4_ex7la5 = 2131301241;

    public static final int yt_v_4_f98vtq = 2131301242;

    public static final int yt_v_4_fb3ok5 = 2131301243;

    public static final int yt_v_4_fv9f2a = 2131301244;

    public static final int yt_v_4_fxxc87 = 2131301245;

    public static final int yt_v_4_g0y640 = 2131301246;

    public static final int yt_v_4_gn2l3w = 2131301247;

    public static final int yt_v_4_hehrgs = 2131301248;

    public static final int yt_v_4_heou8r = 2131301249;

    public static final int yt_v_4_hy4uyw = 2131301250;

    public static final int yt_v_4_jmcon5 = 2131301251;

    public static final int yt_v_4_k354m5 = 2131301252;

    public static final int yt_v_4_k4z6rv = 2131301253;

    public static final int yt_v_4_kbndyy = 2131301254;

    /**
     * 2131301255 minus 2131301204 is 51, the 52nd yt_v_4_ name. The two suffixes kjjdkj and krhbug
     * around it share only their leading k, so the second character, j before r, fixes their
     * order.
     */
    public static final int yt_v_4_kjjdkj = 2131301255;

    public static final int yt_v_4_krhbug = 2131301256;

    public static final int yt_v_4_kua3dl = 2131301257;

    public static final int yt_v_4_lgv8wa = 2131301258;

    public static final int yt_v_4_mnb5gc = 2131301259;

    public static final int yt_v_4_mphvuo = 2131301260;

    public static final int yt_v_4_mxwsht = 2131301261;

    public static final int yt_v_4_n8bj86 = 2131301262;

    public static final int yt_v_4_o3kcod = 2131301263;

    public static final int yt_v_4_o95edc = 2131301264;

    public static final int yt_v_4_oeoufa = 2131301265;

    public static final int yt_v_4_ommnon = 2131301266;

    public static final int yt_v_4_pi9sr7 = 2131301267;

    public static final int yt_v_4_pk30tv = 2131301268;

    public static final int yt_v_4_pru52j = 2131301269;

    public static final int yt_v_4_psx6mo = 2131301270;

    public static final int yt_v_4_q4vu2k = 2131301271;

    public static final int yt_v_4_qvsqg1 = 2131301272;

    public static final int yt_v_4_rh8zi6 = 2131301273;

    public static final int yt_v_4_sz8yg8 = 2131301274;

    public static final int yt_v_4_tk1mli = 2131301275;

    public static final int yt_v_4_u0c1py = 2131301276;

    public static final int yt_v_4_u6opz1 = 2131301277;

    public static final int yt_v_4_u8xyte = 2131301278;

    public static final int yt_v_4_vlpg0j = 2131301279;

    public static final int yt_v_4_vy8l97 = 2131301280;

    public static final int yt_v_4_w9cj6l = 2131301281;

    public static final int yt_v_4_x348zc = 2131301282;

    public static final int yt_v_4_x667bl = 2131301283;

    public static final int yt_v_4_xv7wqv = 2131301284;

    public static final int yt_v_4_yicxoa = 2131301285;

    public static final int yt_v_4_yjs4tm = 2131301286;

    public static final int yt_v_4_yqduzt = 2131301287;

    public static final int yt_v_4_ytjeai = 2131301288;

    public static final int yt_v_4_zpos4q = 2131301289;

    public static final int yt_v_4_ztf0qi = 2131301290;

    /**
     * Ends yt_v_4_ at 2131301291, which is 2131301204 plus 87. Fifteen runs have now been
     * declared, for 1320 literal fields.
     */
    public static final int yt_v_4_zy0xq5 = 2131301291;

    /**
     * Starts the yt_v_5_ run at 2131301292, which is 2131299972 plus 15 times 88 (1320). Its
     * lowest suffix, 06eis9, has 0 then 6, which sorts before 0cf53x because digits rank below
     * letters.
     */
    public static final int yt_v_5_06eis9 = 2131301292;

    public static final int yt_v_5_0cf53x = 2131301293;

    public static final int yt_v_5_0d5dad = 2131301294;

    public static final int yt_v_5_0jihhw = 2131301295;

    public static final int yt_v_5_130yt5 = 2131301296;

    public static final int yt_v_5_1v43a5 = 2131301297;

    public static final int yt_v_5_20ldn8 = 2131301298;

    public static final int yt_v_5_3v12ku = 2131301299;

    public static final int yt_v_5_4ia29b = 2131301300;

    public static final int yt_v_5_4raz8z = 2131301301;

    public static final int yt_v_5_50jiq7 = 2131301302;

    public static final int yt_v_5_533xrw = 2131301303;

    public static final int yt_v_5_58l0u7 = 2131301304;

    public static final int yt_v_5_6kxtvc = 2131301305;

    public static final int yt_v_5_7e7lez = 2131301306;

    public static final int yt_v_5_7eah1q = 2131301307;

    public static final int yt_v_5_7ekle1 = 2131301308;

    public static final int yt_v_5_7hpq9o = 2131301309;

    public static final int yt_v_5_7xqwqs = 2131301310;

    public static final int yt_v_5_86pbnm = 2131301311;

    public static final int yt_v_5_87veqn = 2131301312;

    public static final int yt_v_5_89vo7g = 2131301313;

    public static final int yt_v_5_8p0pok = 2131301314;

    public static final int yt_v_5_8wxury = 2131301315;

    public static final int yt_v_5_92kbkx = 2131301316;

    public static final int yt_v_5_9mn9tk = 2131301317;

    public static final int yt_v_5_9muoef = 2131301318;

    public static final int yt_v_5_a8oji4 = 2131301319;

    public static final int yt_v_5_bs6lk1 = 2131301320;

    public static final int yt_v_5_bu46xz = 2131301321;

    public static final int yt_v_5_d1ilfp = 2131301322;

    public static final int yt_v_5_d94jyv = 2131301323;

    public static final int yt_v_5_dnwaqh = 2131301324;

    public static final int yt_v_5_dqrak1 = 2131301325;

    public static final int yt_v_5_eqp1hp = 2131301326;

    public static final int yt_v_5_etz36c = 2131301327;

    public static final int yt_v_5_gnljzf = 2131301328;

    public static final int yt_v_5_h6i7z1 = 2131301329;

    public static final int yt_v_5_hed65e = 2131301330;

    public static final int yt_v_5_hetgd8 = 2131301331;

    public static final int yt_v_5_i3xu7a = 2131301332;

    public static final int yt_v_5_i7o43f = 2131301333;

    public static final int yt_v_5_itxw3n = 2131301334;

    public static final int yt_v_5_iwue9r = 2131301335;

    public static final int yt_v_5_jm01md = 2131301336;

    public static final int yt_v_5_jvpl0n = 2131301337;

    public static final int yt_v_5_k8fhlr = 2131301338;

    public static final int yt_v_5_kf1sct = 2131301339;

    /**
     * 2131301340 minus 2131301292 is 48, the 49th yt_v_5_ name, and the 1369th literal, from
     * 2131301340 minus 2131299972 plus one.
     */
    public static final int yt_v_5_klgl82 = 2131301340;

    public static final int yt_v_5_krhrg7 = 2131301341;

    public static final int yt_v_5_ladlpt = 2131301342;

    public static final int yt_v_5_liyzoz = 2131301343;

    public static final int yt_v_5_ls4ivh = 2131301344;

    public static final int yt_v_5_lyko28 = 2131301345;

    public static final int yt_v_5_lzu1ub = 2131301346;

    public static final int yt_v_5_m1h9kq = 2131301347;

    public static final int yt_v_5_m3dhf2 = 2131301348;

    public static final int yt_v_5_mf7krj = 2131301349;

    public static final int yt_v_5_mgp50a = 2131301350;

    public static final int yt_v_5_mhsfzx = 2131301351;

    public static final int yt_v_5_mq9itx = 2131301352;

    public static final int yt_v_5_nyocq8 = 2131301353;

    public static final int yt_v_5_orqg78 = 2131301354;

    public static final int yt_v_5_q13dty = 2131301355;

    public static final int yt_v_5_q695rk = 2131301356;

    public static final int yt_v_5_q7h00s = 2131301357;

    public static final int yt_v_5_qfs9hk = 2131301358;

    public static final int yt_v_5_qv8s3o = 2131301359;

    public static final int yt_v_5_sie7ao = 2131301360;

    public static final int yt_v_5_sq5eep = 2131301361;

    public static final int yt_v_5_sqbjzw = 2131301362;

    public static final int yt_v_5_t0beuv = 2131301363;

    public static final int yt_v_5_ubnwei = 2131301364;

    public static final int yt_v_5_ukluhk = 2131301365;

    public static final int yt_v_5_v0ikw0 = 2131301366;

    public static final int yt_v_5_v61i9v = 2131301367;

    public static final int yt_v_5_vt169g = 2131301368;

    public static final int yt_v_5_w4se7n = 2131301369;

    public static final int yt_v_5_w8yiyh = 2131301370;

    public static final int yt_v_5_wpk2xh = 2131301371;

    public static final int yt_v_5_xewfqi = 2131301372;

    public static final int yt_v_5_xleq4z = 2131301373;

    public static final int yt_v_5_yoctkj = 2131301374;

    public static final int yt_v_5_yuyivk = 2131301375;

    public static final int yt_v_5_zfm3ta = 2131301376;

    public static final int yt_v_5_zllhi5 = 2131301377;

    public static final int yt_v_5_zmfwzr = 2131301378;

    /**
     * Ends yt_v_5_ at 2131301379, which is 2131301292 plus 87. The suffix zzbzo7 closes the run,
     * with two leading z characters, the highest pair this ordering can produce among letters.
     */
    public static final int yt_v_5_zzbzo7 = 2131301379;

    /**
     * Starts the yt_v_6_ run at 2131301380, which is 2131299972 plus 16 times 88 (1408). Only four
     * runs remain after this one.
     */
    public static final int yt_v_6_01o2qv = 2131301380;

    public static final int yt_v_6_0atgiq = 2131301381;

    public static final int yt_v_6_0m7btm = 2131301382;

    public static final int yt_v_6_0v3c53 = 2131301383;

    public static final int yt_v_6_1nae1z = 2131301384;

    public static final int yt_v_6_1yaafi = 2131301385;

    public static final int yt_v_6_22vl4g = 2131301386;

    public static final int yt_v_6_2zc1sp = 2131301387;

    public static final int yt_v_6_3c8gy5 = 2131301388;

    public static final int yt_v_6_3et52f = 2131301389;

    public static final int yt_v_6_3lnmyk = 2131301390;

    public static final int yt_v_6_422fwz = 2131301391;

    public static final int yt_v_6_42cyds = 2131301392;

    public static final int yt_v_6_4itxe3 = 2131301393;

    public static final int yt_v_6_4nkfj8 = 2131301394;

    public static final int yt_v_6_5onfrf = 2131301395;

    public static final int yt_v_6_5qx5pr = 2131301396;

    public static final int yt_v_6_5xdaav = 2131301397;

    public static final int yt_v_6_6zsbw9 = 2131301398;

    public static final int yt_v_6_74g803 = 2131301399;

    public static final int yt_v_6_7gtqck = 2131301400;

    public static final int yt_v_6_81nsdo = 2131301401;

    public static final int yt_v_6_9hhktw = 2131301402;

    public static final int yt_v_6_9qon5p = 2131301403;

    public static final int yt_v_6_9qsj7k = 2131301404;

    public static final int yt_v_6_a1ncik = 2131301405;

    public static final int yt_v_6_akkbf2 = 2131301406;

    public static final int yt_v_6_b0h3kg = 2131301407;

    public static final int yt_v_6_b2d382 = 2131301408;

    public static final int yt_v_6_ba6q62 = 2131301409;

    public static final int yt_v_6_bvzaqt = 2131301410;

    public static final int yt_v_6_bzf28j = 2131301411;

    public static final int yt_v_6_c871xp = 2131301412;

    public static final int yt_v_6_cbr7q6 = 2131301413;

    public static final int yt_v_6_ccpns5 = 2131301414;

    public static final int yt_v_6_cqz05q = 2131301415;

    public static final int yt_v_6_ddkq80 = 2131301416;

    public static final int yt_v_6_e2q7bw = 2131301417;

    public static final int yt_v_6_e5d4gg = 2131301418;

    public static final int yt_v_6_ek50vc = 2131301419;

    public static final int yt_v_6_exjcaf = 2131301420;

    public static final int yt_v_6_f1p0df = 2131301421;

    public static final int yt_v_6_f29xht = 2131301422;

    public static final int yt_v_6_f9qpal = 2131301423;

    public static final int yt_v_6_flduf6 = 2131301424;

    public static final int yt_v_6_gl7nto = 2131301425;

    public static final int yt_v_6_gtu780 = 2131301426;

    public static final int yt_v_6_i2u6ye = 2131301427;

    public static final int yt_v_6_ife25l = 2131301428;

    public static final int yt_v_6_igurwf = 2131301429;

    public static final int yt_v_6_inb71e = 2131301430;

    public static final int yt_v_6_izgmdb = 2131301431;

    public static final int yt_v_6_jb00yp = 2131301432;

    public static final int yt_v_6_jmu7zj = 2131301433;

    public static final int yt_v_6_js89l3 = 2131301434;

    public static final int yt_v_6_l74xm6 = 2131301435;

    public static final int yt_v_6_lbftp6 = 2131301436;

    public static final int yt_v_6_lez5bd = 2131301437;

    /**
     * 2131301438 minus 2131301380 is 58, the 59th yt_v_6_ name. Its neighbours lez5bd and mdhevd
     * straddle the change from l to m as the leading character.
     */
    public static final int yt_v_6_m99fjn = 2131301438;

    public static final int yt_v_6_mdhevd = 2131301439;

    public static final int yt_v_6_mghvdy = 2131301440;

    public static final int yt_v_6_n5gu68 = 2131301441;

    public static final int yt_v_6_n6ahlg = 2131301442;

    public static final int yt_v_6_n9k19e = 2131301443;

    public static final int yt_v_6_nuzwjz = 2131301444;

    public static final int yt_v_6_qbphtp = 2131301445;

    public static final int yt_v_6_r4gg4p = 2131301446;

    public static final int yt_v_6_r6gijy = 2131301447;

    public static final int yt_v_6_rou3g0 = 2131301448;

    public static final int yt_v_6_sgnhzl = 2131301449;

    public static final int yt_v_6_shdzwj = 2131301450;

    public static final int yt_v_6_teep89 = 2131301451;

    public static final int yt_v_6_tjgid8 = 2131301452;

    public static final int yt_v_6_u9liuk = 2131301453;

    public static final int yt_v_6_uebdle = 2131301454;

    public static final int yt_v_6_ukhk1h = 2131301455;

    public static final int yt_v_6_urshf4 = 2131301456;

    public static final int yt_v_6_v28cy8 = 2131301457;

    public static final int yt_v_6_vyww4l = 2131301458;

    public static final int yt_v_6_wlxmzy = 2131301459;

    public static final int yt_v_6_xfbkit = 2131301460;

    public static final int yt_v_6_xn6cdp = 2131301461;

    public static final int yt_v_6_yik9zg = 2131301462;

    public static final int yt_v_6_yq5im8 = 2131301463;

    public static final int yt_v_6_yz4p1p = 2131301464;

    public static final int yt_v_6_z2na7e = 2131301465;

    public static final int yt_v_6_z8tz5h = 2131301466;

    /**
     * Ends yt_v_6_ at 2131301467, which is 2131301380 plus 87. Seventeen runs are done, for 1496
     * literal fields.
     */
    public static final int yt_v_6_zxfb2s = 2131301467;

    /**
     * Starts the yt_v_7_ run at 2131301468, which is 2131299972 plus 17 times 88 (1496). Its first
     * suffix, 05kygn, begins with 0 and is the only such suffix in this run, since the next begins
     * with 2.
     */
    public static final int yt_v_7_05kygn = 2131301468;

    public static final int yt_v_7_2hwsz9 = 2131301469;

    public static final int yt_v_7_2ocj5l = 2131301470;

    public static final int yt_v_7_2s5d9d = 2131301471;

    public static final int yt_v_7_2y4ft9 = 2131301472;

    public static final int yt_v_7_3b6y8j = 2131301473;

    public static final int yt_v_7_3fi5jw = 2131301474;

    public static final int yt_v_7_3w155z = 2131301475;

    public static final int yt_v_7_3w5ljc = 2131301476;

    public static final int yt_v_7_3y1nmc = 2131301477;

    public static final int yt_v_7_3z5eug = 2131301478;

    public static final int yt_v_7_440d5n = 2131301479;

    public static final int yt_v_7_4jk70j = 2131301480;

    public static final int yt_v_7_5c4r05 = 2131301481;

    public static final int yt_v_7_5m0a58 = 2131301482;

    public static final int yt_v_7_610nrb = 2131301483;

    public static final int yt_v_7_68syz8 = 2131301484;

    public static final int yt_v_7_6gs4ca = 2131301485;

    public static final int yt_v_7_6tflfk = 2131301486;

    public static final int yt_v_7_7zjggt = 2131301487;

    public static final int yt_v_7_8ii3b6 = 2131301488;

    public static final int yt_v_7_8rxl7m = 2131301489;

    public static final int yt_v_7_99wsz6 = 2131301490;

    public static final int yt_v_7_9dxj1l = 2131301491;

    public static final int yt_v_7_9pye1y = 2131301492;

    public static final int yt_v_7_9w261u = 2131301493;

    public static final int yt_v_7_b8f8c4 = 2131301494;

    public static final int yt_v_7_bxog5e = 2131301495;

    public static final int yt_v_7_cd0991 = 2131301496;

    public static final int yt_v_7_cgxanc = 2131301497;

    public static final int yt_v_7_crp3f8 = 2131301498;

    public static final int yt_v_7_d5sx91 = 2131301499;

    /**
     * Round-number check: 2131301500 minus 2131301468 is 32, the 33rd yt_v_7_ name. 2131301500
     * minus 2131299972 plus one gives 1529 for its place among all literals.
     */
    public static final int yt_v_7_dfg0he = 2131301500;

    public static final int yt_v_7_e487w1 = 2131301501;

    public static final int yt_v_7_ebt6fq = 2131301502;

    public static final int yt_v_7_ed5gpv = 2131301503;

    public static final int yt_v_7_hb3uq8 = 2131301504;

    public static final int yt_v_7_hjqb8w = 2131301505;

    public static final int yt_v_7_hysfn2 = 2131301506;

    public static final int yt_v_7_i6cw81 = 2131301507;

    public static final int yt_v_7_i6jlv5 = 2131301508;

    public static final int yt_v_7_ijzgm1 = 2131301509;

    public static final int yt_v_7_iv3ngt = 2131301510;

    public static final int yt_v_7_ixjx4q = 2131301511;

    public static final int yt_v_7_j0oslm = 2131301512;

    public static final int yt_v_7_jc8uaa = 2131301513;

    public static final int yt_v_7_jswatp = 2131301514;

    public static final int yt_v_7_jt1sdy = 2131301515;

    public static final int yt_v_7_l9t8n9 = 2131301516;

    public static final int yt_v_7_lcjm9b = 2131301517;

    public static final int yt_v_7_lrj5ev = 2131301518;

    public static final int yt_v_7_ms7358 = 2131301519;

    public static final int yt_v_7_mt5tuj = 2131301520;

    public static final int yt_v_7_n09zww = 2131301521;

    public static final int yt_v_7_n0g5ed = 2131301522;

    public static final int yt_v_7_n1d2mr = 2131301523;

    public static final int yt_v_7_n9ajwn = 2131301524;

    public static final int yt_v_7_nnd2rl = 2131301525;

    public static final int yt_v_7_nol5sd = 2131301526;

    public static final int yt_v_7_ppj1xa = 2131301527;

    public static final int yt_v_7_pukjrq = 2131301528;

    public static final int yt_v_7_qmzs8r = 2131301529;

    public static final int yt_v_7_qu2k8m = 2131301530;

    public static final int yt_v_7_r6bib2 = 2131301531;

    public static final int yt_v_7_rhw5o7 = 2131301532;

    public static final int yt_v_7_rx6qnj = 2131301533;

    public static final int yt_v_7_sz5rg6 = 2131301534;

    public static final int yt_v_7_t280gh = 2131301535;

    public static final int yt_v_7_txu7dy = 2131301536;

    public static final int yt_v_7_ucc0u3 = 2131301537;

    public static final int yt_v_7_uwdhu6 = 2131301538;

    public static final int yt_v_7_vv16qm = 2131301539;

    public static final int yt_v_7_vzw415 = 2131301540;

    public static final int yt_v_7_w6z7gp = 2131301541;

    public static final int yt_v_7_wi37b2 = 2131301542;

    public static final int yt_v_7_wl1dco = 2131301543;

    public static final int yt_v_7_wtv9p6 = 2131301544;

    public static final int yt_v_7_wwxomh = 2131301545;

    public static final int yt_v_7_wyvt32 = 2131301546;

    public static final int yt_v_7_xh1wdo = 2131301547;

    public static final int yt_v_7_xugqg1 = 2131301548;

    public static final int yt_v_7_xwb7ni = 2131301549;

    public static final int yt_v_7_y2b5ev = 2131301550;

    public static final int yt_v_7_y3pyid = 2131301551;

    public static final int yt_v_7_yf6fhx = 2131301552;

    public static final int yt_v_7_ykcr3j = 2131301553;

    public static final int yt_v_7_z2nxkk = 2131301554;

    /**
     * Ends yt_v_7_ at 2131301555, which is 2131301468 plus 87. The last two suffixes, z2nxkk and
     * z2vxx5, share z2 and are ordered by their third character, n before v.
     */
    public static final int yt_v_7_z2vxx5 = 2131301555;

    /**
     * Starts the yt_v_8_ run at 2131301556, which is 2131299972 plus 18 times 88 (1584). Its first
     * two suffixes, 02vplj and 05cb4h, are ordered by the digit in second place, 2 before 5.
     */
    public static final int yt_v_8_02vplj = 2131301556;

    public static final int yt_v_8_05cb4h = 2131301557;

    public static final int yt_v_8_163z4r = 2131301558;

    public static final int yt_v_8_193vkq = 2131301559;

    public static final int yt_v_8_1jsoa3 = 2131301560;

    public static final int yt_v_8_2cehuw = 2131301561;

    public static final int yt_v_8_2eohf4 = 2131301562;

    public static final int yt_v_8_35acgi = 2131301563;

    public static final int yt_v_8_39gumm = 2131301564;

    public static final int yt_v_8_3b3yms = 2131301565;

    public static final int yt_v_8_3udfcz = 2131301566;

    public static final int yt_v_8_4kvrmh = 2131301567;

    public static final int yt_v_8_5aepfd = 2131301568;

    public static final int yt_v_8_5kdd9r = 2131301569;

    public static final int yt_v_8_5lqp98 = 2131301570;

    public static final int yt_v_8_5q3ht4 = 2131301571;

    public static final int yt_v_8_5r6hdn = 2131301572;

    public static final int yt_v_8_5ycox9 = 2131301573;

    public static final int yt_v_8_6byd9h = 2131301574;

    public static final int yt_v_8_83bnc7 = 2131301575;

    public static final int yt_v_8_8gvck7 = 2131301576;

    public static final int yt_v_8_8lt6ll = 2131301577;

    public static final int yt_v_8_8mg9ah = 2131301578;

    public static final int yt_v_8_8px7vz = 2131301579;

    public static final int yt_v_8_8ygwey = 2131301580;

    public static final int yt_v_8_9i0p4m = 2131301581;

    public static final int yt_v_8_ao02hw = 2131301582;

    public static final int yt_v_8_aznzej = 2131301583;

    public static final int yt_v_8_bjyojf = 2131301584;

    public static final int yt_v_8_bkoq3f = 2131301585;

    public static final int yt_v_8_bs8s1a = 2131301586;

    public static final int yt_v_8_byvooj = 2131301587;

    public static final int yt_v_8_ejl8gp = 2131301588;

    public static final int yt_v_8_el7uz5 = 2131301589;

    public static final int yt_v_8_fxc4lr = 2131301590;

    public static final int yt_v_8_h0upa6 = 2131301591;

    public static final int yt_v_8_hckhta = 2131301592;

    public static final int yt_v_8_heq1z9 = 2131301593;

    public static final int yt_v_8_hrurxo = 2131301594;

    public static final int yt_v_8_ht2hgu = 2131301595;

    public static final int yt_v_8_i29t0h = 2131301596;

    public static final int yt_v_8_i9pgag = 2131301597;

    public static final int yt_v_8_iazyup = 2131301598;

    public static final int yt_v_8_igrkuv = 2131301599;

    public static final int yt_v_8_j4knl1 = 2131301600;

    public static final int yt_v_8_j6fpdw = 2131301601;

    public static final int yt_v_8_ja8wd7 = 2131301602;

    public static final int yt_v_8_jnba9t = 2131301603;

    public static final int yt_v_8_k4y0xz = 2131301604;

    public static final int yt_v_8_k6bicn = 2131301605;

    public static final int yt_v_8_kjraa7 = 2131301606;

    public static final int yt_v_8_ktrrgb = 2131301607;

    public static final int yt_v_8_l4knvj = 2131301608;

    public static final int yt_v_8_lj4rw5 = 2131301609;

    public static final int yt_v_8_llzgsv = 2131301610;

    public static final int yt_v_8_n3qf8h = 2131301611;

    public static final int yt_v_8_nc9g1e = 2131301612;

    /**
     * 2131301613 minus 2131301556 is 57, the 58th yt_v_8_ name. The three suffixes nc9g1e, ngbz2q
     * and npf88k step through c, g and p at the second character, and their values rise by one
     * each.
     */
    public static final int yt_v_8_ngbz2q = 2131301613;

    public static final int yt_v_8_npf88k = 2131301614;

    public static final int yt_v_8_oc22rl = 2131301615;

    public static final int yt_v_8_of3h3y = 2131301616;

    public static final int yt_v_8_oncx4z = 2131301617;

    public static final int yt_v_8_oq67qh = 2131301618;

    public static final int yt_v_8_oxizoy = 2131301619;

    public static final int yt_v_8_pyrpix = 2131301620;

    public static final int yt_v_8_q21epq = 2131301621;

    public static final int yt_v_8_qj25ip = 2131301622;

    public static final int yt_v_8_r8ehar = 2131301623;

    public static final int yt_v_8_rozvnw = 2131301624;

    public static final int yt_v_8_s933nf = 2131301625;

    public static final int yt_v_8_tcronk = 2131301626;

    public static final int yt_v_8_tu2p1h = 2131301627;

    public static final int yt_v_8_u1fi9n = 2131301628;

    public static final int yt_v_8_uhki9l = 2131301629;

    public static final int yt_v_8_untrvk = 2131301630;

    public static final int yt_v_8_uowjy9 = 2131301631;

    public static final int yt_v_8_v2wx6d = 2131301632;

    public static final int yt_v_8_vdj59y = 2131301633;

    public static final int yt_v_8_vtpyp4 = 2131301634;

    public static final int yt_v_8_vyb1yq = 2131301635;

    public static final int yt_v_8_wwsdag = 2131301636;

    public static final int yt_v_8_xi4bao = 2131301637;

    public static final int yt_v_8_xudv7n = 2131301638;

    public static final int yt_v_8_yeb0lr = 2131301639;

    public static final int yt_v_8_yj582k = 2131301640;

    public static final int yt_v_8_ynzthu = 2131301641;

    public static final int yt_v_8_zd2l80 = 2131301642;

    /**
     * Ends yt_v_8_ at 2131301643, which is 2131301556 plus 87. With nineteen runs of 88, 1672
     * literal fields are declared before the final run.
     */
    public static final int yt_v_8_zofw5s = 2131301643;

    /**
     * Starts the yt_v_9_ run, the last in declaration order, at 2131301644. That is 2131299972
     * plus 19 times 88 (1672). A single digit 9 followed by an underscore sorts after every other
     * run token used here.
     */
    public static final int yt_v_9_01y4qv = 2131301644;

    public static final int yt_v_9_076rfo = 2131301645;

    public static final int yt_v_9_0suuqj = 2131301646;

    public static final int yt_v_9_0w57yw = 2131301647;

    public static final int yt_v_9_11eb30 = 2131301648;

    public static final int yt_v_9_1fgfu7 = 2131301649;

    public static final int yt_v_9_1icacw = 2131301650;

    public static final int yt_v_9_1lok4z = 2131301651;

    public static final int yt_v_9_4imt53 = 2131301652;

    public static final int yt_v_9_4yp9z5 = 2131301653;

    public static final int yt_v_9_58hgbm = 2131301654;

    public static final int yt_v_9_7v89eb = 2131301655;

    public static final int yt_v_9_7vx79n = 2131301656;

    public static final int yt_v_9_7zvh72 = 2131301657;

    public static final int yt_v_9_80fmhk = 2131301658;

    public static final int yt_v_9_8eozdy = 2131301659;

    public static final int yt_v_9_8mkdyx = 2131301660;

    public static final int yt_v_9_8top8j = 2131301661;

    public static final int yt_v_9_90u0gr = 2131301662;

    public static final int yt_v_9_95h2zm = 2131301663;

    public static final int yt_v_9_9ii07k = 2131301664;

    public static final int yt_v_9_9vkjzj = 2131301665;

    public static final int yt_v_9_ap2fku = 2131301666;

    public static final int yt_v_9_awatff = 2131301667;

    public static final int yt_v_9_boza5n = 2131301668;

    public static final int yt_v_9_codmnp = 2131301669;

    public static final int yt_v_9_d2p86h = 2131301670;

    public static final int yt_v_9_dccj7b = 2131301671;

    public static final int yt_v_9_ekdicd = 2131301672;

    public static final int yt_v_9_ekpyvd = 2131301673;

    public static final int yt_v_9_emc6e2 = 2131301674;

    public static final int yt_v_9_exgn0f = 2131301675;

    public static final int yt_v_9_f0nk14 = 2131301676;

    public static final int yt_v_9_f9ym27 = 2131301677;

    public static final int yt_v_9_ft5swi = 2131301678;

    public static final int yt_v_9_fwq2b5 = 2131301679;

    public static final int yt_v_9_g5zdbc = 2131301680;

    public static final int yt_v_9_gc4b56 = 2131301681;

    public static final int yt_v_9_gl5bkj = 2131301682;

    public static final int yt_v_9_h6vkzv = 2131301683;

    public static final int yt_v_9_hbpgj7 = 2131301684;

    public static final int yt_v_9_hkk8ub = 2131301685;

    public static final int yt_v_9_hpn3qs = 2131301686;

    public static final int yt_v_9_jbkjmo = 2131301687;

    /**
     * 2131301688 minus 2131301644 is 44, the 45th yt_v_9_ name. It is also the 1717th literal
     * overall, from 2131301688 minus 2131299972 plus one.
     */
    public static final int yt_v_9_kf183e = 2131301688;

    public static final int yt_v_9_kghu9o = 2131301689;

    public static final int yt_v_9_koe4u7 = 2131301690;

    public static final int yt_v_9_kw8g3o = 2131301691;

    public static final int yt_v_9_llpe6p = 2131301692;

    public static final int yt_v_9_m4c9rp = 2131301693;

    public static final int yt_v_9_mq6ys0 = 2131301694;

    public static final int yt_v_9_n4tr7p = 2131301695;

    public static final int yt_v_9_nhluy3 = 2131301696;

    public static final int yt_v_9_npknc2 = 2131301697;

    public static final int yt_v_9_o9knx0 = 2131301698;

    public static final int yt_v_9_of5iu8 = 2131301699;

    public static final int yt_v_9_oheam4 = 2131301700;

    public static final int yt_v_9_pbn9xh = 2131301701;

    public static final int yt_v_9_plvhfn = 2131301702;

    public static final int yt_v_9_q56r9o = 2131301703;

    public static final int yt_v_9_q73krd = 2131301704;

    public static final int yt_v_9_rq3nf8 = 2131301705;

    public static final int yt_v_9_rwkg8k = 2131301706;

    public static final int yt_v_9_sw6w0z = 2131301707;

    public static final int yt_v_9_t43wfu = 2131301708;

    public static final int yt_v_9_t7clvt = 2131301709;

    public static final int yt_v_9_t7stzk = 2131301710;

    public static final int yt_v_9_tmuudy = 2131301711;

    public static final int yt_v_9_twbnup = 2131301712;

    public static final int yt_v_9_tyox05 = 2131301713;

    public static final int yt_v_9_u0vfrq = 2131301714;

    public static final int yt_v_9_uc83k6 = 2131301715;

    public static final int yt_v_9_ut0j25 = 2131301716;

    public static final int yt_v_9_v7m84w = 2131301717;

    public static final int yt_v_9_vrlba9 = 2131301718;

    public static final int yt_v_9_vzf4hf = 2131301719;

    public static final int yt_v_9_w1la4r = 2131301720;

    public static final int yt_v_9_wp1p19 = 2131301721;

    public static final int yt_v_9_wq48u8 = 2131301722;

    public static final int yt_v_9_wxcqb6 = 2131301723;

    public static final int yt_v_9_wxz8ny = 2131301724;

    public static final int yt_v_9_xjsd6i = 2131301725;

    public static final int yt_v_9_xkml9r = 2131301726;

    public static final int yt_v_9_ynl1i6 = 2131301727;

    public static final int yt_v_9_yu5a2u = 2131301728;

    public static final int yt_v_9_zb9mz9 = 2131301729;

    public static final int yt_v_9_zmhg31 = 2131301730;

    /**
     * Highest value in the class, 2131301731. It is 2131299972 plus 1759, so the literal fields
     * number exactly 1760, twenty runs of 88. Integer.MAX_VALUE, 2147483647, is 16181916 above it,
     * so appending more values by adding one each stays within int range for a long way.
     */
    public static final int yt_v_9_zovel7 = 2131301731;

    static {
        // Runs once, when the class is initialized. Reading ytFragmentContainer from another class
        // triggers that initialization, while reading the literal fields does not, because their
        // values are copied in at compile time. Since the field is final and has no initializer,
        // this must be its only assignment: removing it or adding a second is a compile error. Its
        // value, 2131299971, is one below the first literal, which keeps all values contiguous.
        // Because it is not a constant expression, it cannot serve as a switch case label or as an
        // annotation element value.
        ytFragmentContainer = 2131299971;
    }
}
