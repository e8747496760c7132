/*
 * Holds the picker popup's display options: title, confirm and cancel text, colours and sizes,
 * wheel flags, default names and codes, dimming and shadows. Every instance is made from a
 * Builder: build() passes the Builder to the constructor, which copies every Builder field. The
 * field initializers in this class are therefore always replaced, and the Builder's defaults are
 * the values that take effect. String getters turn null into an empty string, and code getters
 * turn null into UNSET, so callers can test for "not set" without null checks. The plain setters
 * change a built config in place.
 */
package com.evlabex.ui.view.citypickerview.config;

/**
 * 包含了弹出框的各个属性
 */
public class PickerConfig {

    /**初始化5个可见项**/
    private int visibleItems = 5;

    /**
     * Cyclic flag for each wheel; true by default both here and in Builder.
     */
    private boolean provinceCyclic = true;
    private boolean cityCyclic = true;
    private boolean regionalCyclic = true;

    /**取消按钮颜色（默认是黑色）**/
    private String cancelColor = "#000000";
    /**取消按钮文字（默认是取消）**/
    private String cancelText = "取消";
    /**取消按钮字体大小**/
    private int cancelTextSize = 16;

    /** 确认按钮颜色（默认是蓝色）**/
    private String confirmColor = "#11a0ff";
    /** 确认按钮文字（默认是确定）**/
    private String confirmText = "确定";
    /** 确认按钮字体大小（默认是16sp）**/
    private int confirmTextSize = 16;

    /** 遮罩-标题（默认是选择地区）**/
    private String title = "选择地区";
    /** 遮罩-标题背景颜色（默认是灰色）**/
    private String titleBackgroundColor = "#E9E9E9";
    /** 遮罩-标题颜色（默认是深灰色）**/
    private String titleColor = "#585858";
    /** 字体大小（默认是18sp）**/
    private int titleSize = 18;

    /** 默认省 **/
    private String province = "湖北";
    /** 默认市 **/
    private String city = "武汉";
    /** 默认区县 **/
    private String regional = "江汉区";

    /**
     * Optional codes that stay null unless set; getProvinceCode and getCityCode report null as
     * UNSET.
     */
    private Integer provinceCode;
    private Integer cityCode;

    /** 阴影效果 **/
    private boolean drawShadows = true;
    /**联动开关**/
    private boolean linkageEnabled = false;

    /**预选线颜色（默认是灰色）**/
    private String lineColor = "#C7C7C7";
    /**预选线个数 **/
    private int lineCount = 3;

    /**
     * When true, the picker sets the background alpha to 0.5 on show and back to 1 on dismiss.
     */
    private boolean dimBackground = true;

    /** 地区选择的级别（默认是省市区级别） */
    public Level level = Level.PRO_CITY_DIS;

    /**
     * level is also a public field, so it can be read or replaced directly as well as through this
     * getter.
     */
    public Level getLevel() {
        return level;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public void setLinkageEnabled(boolean linkageEnabled) {
        this.linkageEnabled = linkageEnabled;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
    }

    public void setCancelColor(String cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
    }

    public boolean isDimBackground() {
        return dimBackground;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setProvinceCyclic(boolean provinceCyclic) {
        this.provinceCyclic = provinceCyclic;
    }

    public boolean isLinkageEnabled() {
        return linkageEnabled;
    }

    /**
     * Null becomes an empty string; every String getter below follows the same rule.
     */
    public String getLineColor() {
        return lineColor == null ? "" : lineColor;
    }

    public void setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
    }

    public void setConfirmColor(String confirmColor) {
        this.confirmColor = confirmColor;
    }

    public void setCityCyclic(boolean cityCyclic) {
        this.cityCyclic = cityCyclic;
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setRegionalCyclic(boolean regionalCyclic) {
        this.regionalCyclic = regionalCyclic;
    }

    public boolean getDrawShadows() {
        return drawShadows;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
    }

    /**
     * Takes a primitive int that is boxed into the Integer field, so, unlike the Builder setter,
     * it cannot set the code back to null.
     */
    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setTitleBackgroundColor(String titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    public boolean getProvinceCyclic() {
        return provinceCyclic;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public boolean getCityCyclic() {
        return cityCyclic;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public boolean getRegionalCyclic() {
        return regionalCyclic;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * An empty result makes the picker keep the layout's own cancel colour.
     */
    public String getCancelColor() {
        return cancelColor == null ? "" : cancelColor;
    }

    public void setRegional(String regional) {
        this.regional = regional;
    }

    public String getCancelText() {
        return cancelText == null ? "" : cancelText;
    }

    /**
     * A value of zero or less makes the picker keep the layout's cancel text size; the same
     * applies to the confirm and title sizes.
     */
    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public String getConfirmColor() {
        return confirmColor == null ? "" : confirmColor;
    }

    public String getConfirmText() {
        return confirmText == null ? "" : confirmText;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getTitleBackgroundColor() {
        return titleBackgroundColor == null ? "" : titleBackgroundColor;
    }

    public String getTitleColor() {
        return titleColor == null ? "" : titleColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getRegional() {
        return regional == null ? "" : regional;
    }

    /**
     * Sentinel returned by getProvinceCode and getCityCode when no code was set.
     */
    public static final Integer UNSET = -1111;

    /** 地区选择的级别 */
    public static enum Level {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    /**
     * Example: if no province code was given, this returns -1111 rather than null.
     */
    public Integer getProvinceCode() {
        return provinceCode == null ? UNSET : provinceCode;
    }

    public Integer getCityCode() {
        return cityCode == null ? UNSET : cityCode;
    }


    /**
     * Fluent builder: each setter stores one value and returns this for chaining, and build()
     * creates a PickerConfig from the current values. Its colour defaults differ from this class's
     * initializers (cancel and confirm #666666, title #333333). Because the constructor copies
     * them, these are the values a config built with defaults carries.
     */
    public static class Builder {
        private int visibleItems = 5;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean regionalCyclic = true;
        private String cancelColor = "#666666";
        private String cancelText = "取消";
        private int cancelTextSize = 16;
        private String confirmColor = "#666666";
        private String confirmText = "确定";
        private int confirmTextSize = 16;
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private String titleColor = "#333333";
        private int titleSize = 18;
        private String province = "湖北";
        private String city = "武汉";
        private String regional = "江汉区";
        private Integer provinceCode;
        private Integer cityCode;
        private Level level = Level.PRO_CITY_DIS;
        private boolean dimBackground = true;
        private boolean drawShadows = true;
        private String lineColor = "#C7C7C7";
        private boolean linkageEnabled = false;
        private int lineCount = 3;


        ///////////////////////////////START Builder//////////////////////////////////////
        public Builder setLineCount(int lineCount) {
            this.lineCount = lineCount;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * Accepts null, which the built config reports as UNSET.
         */
        public Builder setProvinceCode(Integer provinceCode) {
            this.provinceCode = provinceCode;
            return this;
        }

        public Builder setLineColor(String lineColor) {
            this.lineColor = lineColor;
            return this;
        }
        public Builder setLinkageEnabled(boolean linkageEnabled) {
            this.linkageEnabled = linkageEnabled;
            return this;
        }
        /**
         * Each call creates a new config from the Builder's current values, so one Builder can
         * produce several configs.
         */
        public PickerConfig build() {
            return new PickerConfig(this);
        }
        public Builder setCityCode(Integer cityCode) {
            this.cityCode = cityCode;
            return this;
        }
        public Builder setTitleBackgroundColor(String titleBackgroundColor) {
            this.titleBackgroundColor = titleBackgroundColor;
            return this;
        }
        public Builder setDrawShadows(boolean drawShadows) {
            this.drawShadows = drawShadows;
            return this;
        }
        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }
        public Builder setTitleColor(String titleColor) {
            this.titleColor = titleColor;
            return this;
        }
        public Builder setProvinceCyclic(boolean provinceCyclic) {
            this.provinceCyclic = provinceCyclic;
            return this;
        }
        public Builder setConfirmTextSize(int confirmTextSize) {
            this.confirmTextSize = confirmTextSize;
            return this;
        }
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        public Builder setCityCyclic(boolean cityCyclic) {
            this.cityCyclic = cityCyclic;
            return this;
        }
        public Builder setCancelTextSize(int cancelTextSize) {
            this.cancelTextSize = cancelTextSize;
            return this;
        }
        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }
        public Builder setRegionalCyclic(boolean regionalCyclic) {
            this.regionalCyclic = regionalCyclic;
            return this;
        }
        public Builder setVisibleItems(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }
        public Builder setConfirmColor(String confirmColor) {
            this.confirmColor = confirmColor;
            return this;
        }
        public Builder setDimBackground(boolean dimBackground) {
            this.dimBackground = dimBackground;
            return this;
        }
        public Builder setCancelColor(String cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }
        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }
        public Builder setProvince(String province) {
            this.province = province;
            return this;
        }
        public Builder setCity(String city) {
            this.city = city;
            return this;
        }
        public Builder setRegional(String regional) {
            this.regional = regional;
            return this;
        }
        ///////////////////////////////END Builder//////////////////////////////////////
    }

    /**
     * All 25 fields of this class are assigned here, which is why the field initializers never
     * survive. A new option must be added to Builder and copied here to be configurable. A null
     * builder throws NullPointerException.
     */
    public PickerConfig(Builder builder) {
        this.titleBackgroundColor = builder.titleBackgroundColor;
        this.title = builder.title;
        this.titleColor = builder.titleColor;
        this.titleSize = builder.titleSize;

        this.cancelColor = builder.cancelColor;
        this.cancelText = builder.cancelText;
        this.cancelTextSize = builder.cancelTextSize;

        this.confirmColor = builder.confirmColor;
        this.confirmText = builder.confirmText;
        this.confirmTextSize = builder.confirmTextSize;

        this.visibleItems = builder.visibleItems;
        this.provinceCyclic = builder.provinceCyclic;
        this.regionalCyclic = builder.regionalCyclic;
        this.cityCyclic = builder.cityCyclic;

        this.regional = builder.regional;
        this.city = builder.city;
        this.province = builder.province;

        this.level = builder.level;
        this.dimBackground = builder.dimBackground;
        this.provinceCode = builder.provinceCode;

        this.cityCode = builder.cityCode;
        this.drawShadows = builder.drawShadows;
        this.lineColor = builder.lineColor;
        this.linkageEnabled = builder.linkageEnabled;
        this.lineCount = builder.lineCount;
    }
}
