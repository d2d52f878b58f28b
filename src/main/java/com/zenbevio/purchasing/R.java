package com.zenbevio.purchasing;

public final class R
{

    public static final class drawable
    {

        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int default_icon = 2130837506;
        public static final int ic_launcher = 2130837507;
        public static final int icon_512 = 2130837508;


        public drawable()
        {
        }
    }

    public static final class integer
    {

        public static final int google_play_services_version = 2131099648;


        public integer()
        {
        }
    }

    public static final class mipmap
    {

        public static final int ic_launcher = 2130903040;


        public mipmap()
        {
        }
    }

    public static final class raw
    {

        public static final int notice = 2130968576;


        public raw()
        {
        }
    }

    public static final class style
    {

        public static final int UnityThemeSelector = 2131165184;

        public style()
        {
        }
    }

    public static final class string
    {

        public static final int app_id = 2131034112;
        public static final int app_name = 2131034113;


        public string()
        {
        }
    }

    public static final class attr
    {


        public attr()
        {
        }
    }


    public R()
    {
    }
}
