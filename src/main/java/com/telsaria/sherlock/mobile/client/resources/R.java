package com.telsaria.sherlock.mobile.client.resources;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ad = 2131230870;
        public static int ae = 2131230871;

        public static int af = 2131230872;
        public static int ag = 2131230873;
        public static int ai = 2131230874;
        public static int al = 2131230875;
        public static int am = 2131230876;
        public static int ao = 2131230898;
        public static int ar = 2131230899;
        public static int as = 2131230900;
        public static int at = 2131230901;
        public static int au = 2131230902;
        public static int aw = 2131230905;
        public static int ax = 2131230906;
        public static int az = 2131230907;
        public static int ba = 2131230908;
        public static int bb = 2131230909;
        public static int bd = 2131230910;
        public static int be = 2131230911;
        public static int bf = 2131230913;
        public static int bg = 2131230914;
        public static int bh = 2131230916;
        public static int bi = 2131230917;
        public static int bj = 2131230918;
        public static int bl = 2131230919;

        public static int bm = 2131230920;
        public static int bn = 2131230921;
        public static int bo = 2131230922;
        public static int br = 2131230923;
        public static int bs = 2131230924;
        public static int bt = 2131230925;
        public static int bw = 2131230935;

        public static int by = 2131230936;
        public static int bz = 2131230937;
        public static int ca = 2131230938;
        public static int cc = 2131230939;
        public static int cd = 2131230940;
        public static int cf = 2131230941;
        public static int cg = 2131230942;
        public static int ch = 2131230943;
        public static int ci = 2131230944;
        public static int ck = 2131230953;
        public static int cl = 2131230954;
        public static int cm = 2131230955;
        public static int cn = 2131230956;
        public static int co = 2131230957;
        public static int cr = 2131230980;
        public static int cu = 2131230981;
        public static int cv = 2131230985;
        public static int cw = 2131230986;
        public static int cx = 2131230987;
        public static int cy = 2131230988;
        public static int cz = 2131230989;
        public static int de = 2131230990;
        public static int dj = 2131231020;
        public static int dk = 2131231021;
        public static int dm = 2131231022;
        public static int dominican = 2131231023;
        public static int dz = 2131231027;
        public static int ec = 2131231028;
        public static int ee = 2131231029;
        public static int eg = 2131231030;
        public static int eh = 2131231031;
        public static int er = 2131231033;
        public static int es = 2131231034;

        public static int et = 2131231035;
        public static int fi = 2131231036;
        public static int fj = 2131231038;

        public static int fk = 2131231039;
        public static int fm = 2131231040;
        public static int fo = 2131231041;
        public static int fr = 2131231042;
        public static int ga = 2131231043;
        public static int gb = 2131231044;
        public static int gd = 2131231045;
        public static int ge = 2131231046;
        public static int gf = 2131231047;
        public static int gg = 2131231048;
        public static int gh = 2131231049;
        public static int gi = 2131231050;
        public static int gl = 2131231051;
        public static int gm = 2131231052;
        public static int gn = 2131231053;
        public static int gq = 2131231058;
        public static int gr = 2131231059;
        public static int gt = 2131231060;
        public static int gu = 2131231061;
        public static int gw = 2131231062;
        public static int hk = 2131231065;
        public static int hn = 2131231066;
        public static int hr = 2131231067;
        public static int ht = 2131231068;

        public static int hu = 2131231069;

        public static int id = 2131231417;
        public static int ie = 2131231418;

        public static int il = 2131231419;
        public static int im = 2131231420;
        public static int in = 2131231421;
        public static int io = 2131231424;
        public static int iq = 2131231425;
        public static int ir = 2131231426;
        public static int is = 2131231427;
        public static int it = 2131231428;
        public static int je = 2131231429;

        public static int jm = 2131231430;

        public static int jo = 2131231431;

        public static int jp = 2131231433;
        public static int ke = 2131231434;
        public static int kg = 2131231435;
        public static int kh = 2131231436;
        public static int ki = 2131231437;
        public static int km = 2131231438;
        public static int kn = 2131231439;
        public static int kp = 2131231440;
        public static int kr = 2131231441;
        public static int kw = 2131231442;
        public static int ky = 2131231443;
        public static int kz = 2131231444;
        public static int la = 2131231445;
        public static int lb = 2131231446;
        public static int lc = 2131231447;
        public static int li = 2131231448;
        public static int lk = 2131231449;
        public static int lr = 2131231451;
        public static int ls = 2131231452;
        public static int lt = 2131231453;
        public static int lu = 2131231454;
        public static int lv = 2131231455;
        public static int ly = 2131231456;
        public static int ma = 2131231468;
        public static int mc = 2131231481;
        public static int md = 2131231482;
        public static int me = 2131231483;
        public static int mg = 2131231486;
        public static int mh = 2131231487;
        public static int mk = 2131231488;
        public static int ml = 2131231489;
        public static int mm = 2131231490;
        public static int mn = 2131231491;
        public static int mo = 2131231492;
        public static int mp = 2131231493;
        public static int mq = 2131231494;
        public static int mr = 2131231495;
        public static int ms = 2131231496;
        public static int mt = 2131231497;
        public static int mu = 2131231535;
        public static int mv = 2131231536;
        public static int mw = 2131231537;
        public static int mx = 2131231538;
        public static int my = 2131231539;
        public static int mz = 2131231540;
        public static int na = 2131231541;

        public static int ne = 2131231543;
        public static int nf = 2131231544;
        public static int ng = 2131231545;
        public static int ni = 2131231546;

        public static int nl = 2131231547;

        public static int no = 2131231548;
        public static int np = 2131231564;
        public static int nr = 2131231565;
        public static int nu = 2131231566;
        public static int nz = 2131231567;
        public static int om = 2131231568;
        public static int pa = 2131231569;

        public static int pe = 2131231574;
        public static int pf = 2131231575;

        public static int pg = 2131231576;
        public static int ph = 2131231577;
        public static int pk = 2131231578;
        public static int pl = 2131231579;

        public static int pr = 2131231580;
        public static int ps = 2131231581;
        public static int pt = 2131231582;
        public static int pw = 2131231583;
        public static int py = 2131231584;
        public static int qa = 2131231585;

        public static int ro = 2131231586;
        public static int rs = 2131231587;

        public static int ru = 2131231588;
        public static int rw = 2131231589;
        public static int sa = 2131231590;
        public static int sb = 2131231591;
        public static int sc = 2131231592;
        public static int sd = 2131231593;
        public static int se = 2131231594;

        public static int sg = 2131231670;
        public static int sh = 2131231671;
        public static int si = 2131231874;
        public static int sk = 2131231875;
        public static int sl = 2131231876;
        public static int sm = 2131231877;
        public static int sn = 2131231878;
        public static int so = 2131231879;
        public static int sr = 2131231880;
        public static int ss = 2131231881;

        public static int st = 2131231882;
        public static int sv = 2131232058;
        public static int sx = 2131232059;
        public static int sy = 2131232060;
        public static int sz = 2131232061;
        public static int tc = 2131232062;

        public static int td = 2131232063;
        public static int tg = 2131232065;
        public static int th = 2131232066;
        public static int tj = 2131232067;
        public static int tk = 2131232068;
        public static int tl = 2131232069;
        public static int tm = 2131232070;
        public static int tn = 2131232071;
        public static int to = 2131232072;

        public static int tr = 2131232075;

        public static int tt = 2131232085;
        public static int tv = 2131232086;
        public static int tw = 2131232087;
        public static int tz = 2131232088;
        public static int ua = 2131232089;
        public static int ug = 2131232090;
        public static int unknown_flag = 2131232091;
        public static int us = 2131232092;

        public static int uy = 2131232093;
        public static int uz = 2131232094;
        public static int va = 2131232095;
        public static int vc = 2131232096;
        public static int ve = 2131232097;
        public static int vg = 2131232098;
        public static int vi = 2131232099;
        public static int vn = 2131232100;
        public static int vu = 2131232101;
        public static int ws = 2131232106;
        public static int xk = 2131232107;

        public static int ye = 2131232108;

        public static int za = 2131232109;
        public static int zm = 2131232110;
        public static int zw = 2131232111;

        private drawable() {
        }
    }

}
