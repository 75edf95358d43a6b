/*
 * Holds one display item: a logo string, an int pic, a height and width, and the title, fenshu and
 * mishu strings. Four constructors fill different subsets and leave the rest at their defaults.
 * Every field has a getter and a setter.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class CeShi {
    private String logo;
    private int pic;
   private int height;
    private int width;
    private String title;
    private String fenshu;
    private String mishu;

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getTitle() {
        return title;
    }
    /**
     * Sets all seven fields.
     */
    public CeShi(String logo, int pic, int height, int width, String title,
                 String fenshu, String mishu) {
        this.logo = logo;
        this.pic = pic;
        this.height = height;
        this.width = width;
        this.title = title;
        this.fenshu = fenshu;
        this.mishu = mishu;
    }
    /**
     * Same as the seven-argument constructor except pic, which stays 0.
     */
    public CeShi(String logo, int height, int width, String title,
                 String fenshu, String mishu) {
        this.logo = logo;
        this.height = height;
        this.width = width;
        this.title = title;
        this.fenshu = fenshu;
        this.mishu = mishu;
    }

    /**
     * Only title is set; the other strings stay null and the ints stay 0.
     */
    public CeShi(String title) {
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints only logo, fenshu and mishu; pic, height, width and title are left out.
     */
    @Override
    public String toString() {
        return "CeShi{" +
                "logo=" + logo +
                ", fenshu='" + fenshu + '\'' +
                ", mishu='" + mishu + '\'' +
                '}';
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFenshu() {
        return fenshu;
    }

    public void setFenshu(String fenshu) {
        this.fenshu = fenshu;
    }

    public String getMishu() {
        return mishu;
    }

    public void setMishu(String mishu) {
        this.mishu = mishu;
    }

    /**
     * Every field keeps its default until a setter runs.
     */
    public CeShi() {
    }
}
