package com.taobao.sophix.a;

public class d_2 {
    private String a = "3.2.7";
    private boolean b;
    private boolean c;
    private boolean d;
    private boolean e;

    public d_2() {
    }

    @Override
    public String toString() {
        return "version:"+this.a+'\u0000'+ "hot:"+this.e+'\u0000'+ "dex:"+this.b+'\u0000'+ "res:"+this.c+'\u0000'+ "so:"+this.d;
    }

    public d_2(final boolean dex, final boolean res, final boolean so, final boolean hot) {
        this.b = dex;
        this.c = res;
        this.d = so;
        this.e = hot;
    }
}
