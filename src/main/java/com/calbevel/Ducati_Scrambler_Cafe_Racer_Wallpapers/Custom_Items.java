package com.calbevel.Ducati_Scrambler_Cafe_Racer_Wallpapers;

/**
 * One wallpaper of a grid, known by the URL of its image.
 */
public class Custom_Items {
    /**
     * Final, so an item's URL can't change once it is made.
     */
    private final String image_url;

    public Custom_Items(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
