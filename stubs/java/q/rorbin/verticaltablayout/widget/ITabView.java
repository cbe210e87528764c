/*
 * The library's ITabView also declares the tab view's own methods and the icon and badge classes.
 * Only TabTitle is kept here.
 */
package q.rorbin.verticaltablayout.widget;

/**
 * Part of the VerticalTabLayout stand-in (the library is served by no registry): holds TabTitle,
 * the text of one tab with its size (sp) and its selected and normal colours.
 */
public interface ITabView {

    class TabTitle {
        private final int colorSelected;
        private final int colorNormal;
        private final int textSize;
        private final String content;

        private TabTitle(Builder builder) {
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
            textSize = builder.textSize;
            content = builder.content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public int getTextSize() {
            return textSize;
        }

        public String getContent() {
            return content;
        }

        public static class Builder {
            private int colorSelected = 0xFF333333;
            private int colorNormal = 0xFF999999;
            private int textSize = 14;
            private String content = "";

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                this.textSize = sizeSp;
                return this;
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
