package com.cydara.indimusicinst;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bansuri=0x7f020000;
        public static final int been=0x7f020001;
        public static final int dhol=0x7f020002;
        public static final int dholak=0x7f020003;
        public static final int esraj=0x7f020004;
        public static final int ghatam=0x7f020005;
        public static final int gopichand=0x7f020006;
        public static final int harmonium=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int mridangam=0x7f020009;
        public static final int santoor=0x7f02000a;
        public static final int sarangi=0x7f02000b;
        public static final int sarod=0x7f02000c;
        public static final int shehnai=0x7f02000d;
        public static final int shrutibox=0x7f02000e;
        public static final int sitar=0x7f02000f;
        public static final int tabla=0x7f020010;
        public static final int tanpura=0x7f020011;
        public static final int taus=0x7f020012;
        public static final int test_icon=0x7f020013;
        public static final int tumbi=0x7f020014;
        public static final int veena=0x7f020015;
    }
    public static final class id {
        public static final int Button01=0x7f060000;
        public static final int Button02=0x7f060001;
        public static final int ImageView01=0x7f060002;
        public static final int TextView01=0x7f060004;
        public static final int myad=0x7f060003;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int bansuri=0x7f040000;
        public static final int been=0x7f040001;
        public static final int dhol=0x7f040002;
        public static final int dholak=0x7f040003;
        public static final int esraj=0x7f040004;
        public static final int ghatam=0x7f040005;
        public static final int gopichand=0x7f040006;
        public static final int harmonium=0x7f040007;
        public static final int mridangam=0x7f040008;
        public static final int santoor=0x7f040009;
        public static final int sarangi=0x7f04000a;
        public static final int sarod=0x7f04000b;
        public static final int shehnai=0x7f04000c;
        public static final int shrutibox=0x7f04000d;
        public static final int sitar=0x7f04000e;
        public static final int tabla=0x7f04000f;
        public static final int tanpura=0x7f040010;
        public static final int taus=0x7f040011;
        public static final int tumbi=0x7f040012;
        public static final int veena=0x7f040013;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
