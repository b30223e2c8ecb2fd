package com.pelmedor.kzu.selfcode.base;

/**
 * The state of a list screen's five filter tabs: each tab's arrow image and text colour (resource ids);
 * the bindings show the arrows, no binding reads the colours.
 */
public class TabBean {

    private int tab1, tab2, tab3, tab4, tab5;
    private int tabColor1, tabColor2, tabColor3, tabColor4, tabColor5;

    public int getTab1() {
        return tab1;
    }

    public void setTab1(int tab1) {
        this.tab1 = tab1;
    }

    public int getTab2() {
        return tab2;
    }

    public void setTab2(int tab2) {
        this.tab2 = tab2;
    }

    public int getTab3() {
        return tab3;
    }

    public void setTab3(int tab3) {
        this.tab3 = tab3;
    }

    public int getTab4() {
        return tab4;
    }

    public void setTab4(int tab4) {
        this.tab4 = tab4;
    }

    public int getTab5() {
        return tab5;
    }

    public void setTab5(int tab5) {
        this.tab5 = tab5;
    }

    public void setTabColor1(int tabColor1) {
        this.tabColor1 = tabColor1;
    }

    public void setTabColor2(int tabColor2) {
        this.tabColor2 = tabColor2;
    }

    public void setTabColor3(int tabColor3) {
        this.tabColor3 = tabColor3;
    }

    public void setTabColor4(int tabColor4) {
        this.tabColor4 = tabColor4;
    }

    public void setTabColor5(int tabColor5) {
        this.tabColor5 = tabColor5;
    }
}
