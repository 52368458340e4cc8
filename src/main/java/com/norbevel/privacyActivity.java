/*
 * Displays the app's privacy policy: onCreate loads the privacy layout, finds its tv_privacy text
 * view and fills it with the whole policy as one fixed string. Nothing is read from resources or
 * the network, and no other state is kept.
 */
package com.norbevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class privacyActivity extends AppCompatActivity {

    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // findViewById returns null if the layout lacks tv_privacy, and the setText call below
        // would then throw a NullPointerException.
        tv = findViewById(R.id.tv_privacy);
        // The policy is a single string built from literals joined with +, with \n marking every
        // line break, so the TextView shows blank lines and breaks exactly where the literal
        // places them, including the breaks inside some long paragraphs; changing the policy text
        // means editing this literal.
        tv.setText("Privacy Policy\n" +
                "Company exampleapps.(hereinafter referred to as the \"Company\") is concerned with protecting the privacy of any personal information that you may choose to provide to us (“Personal Information”). Company will attempt to ensure that the use of your Personal Information is compliant with the General Data Protection Regulation (EU) 2016/679 (“GDPR”). \n" +
                "Accordingly, Company issues this policy to inform you of our use of your Personal Information.\n" +
                "Company is committed to providing a safe, responsible and secure environment. \n" +
                "\n" +
                "1. Introduction\n" +
                "This Privacy Policy sets out the way in which Company (\"we\" or \"us) collects and processes Personal Information, as well as the steps we take to protect such information. \n" +
                "By utilising our Services, you acknowledge that you have read, and agree to, the terms of this Privacy Policy and that you consent to our use of your Personal Information for the purposes set out in paragraph 3 of this Privacy Policy. If you do not wish to provide your Personal Information on the basis set out in this Privacy Policy, you should not enter the relevant information on the Application or provide your Personal Information to us otherwise. However, if you do not provide your Personal\n" +
                "Information, you may not be able to use all of the Services we offer.\n" +
                "Capitalised terms not defined in this Privacy Policy shall be as defined in the Terms & Conditions. \n" +
                "Definitions:\n" +
                "“You” means the user who is using the Company's services. \n" +
                "“Personal Data” means information that specifically identifies an individual or that is linked to information that identifies a specific individual.\n" +
                "“Visitor” means an individual other than a user, who uses the public area, but has no access to the restricted areas of the Site or Service.\n" +
                "\n" +
                "Principle: \n" +
                "This policy is based on the following data protection principles:\n" +
                "· The processing of personal data shall take place in a lawful, fair and transparent way;\n" +
                "· The collecting of personal data shall only be performed for specified, explicit and legitimate purposes and not further processed in a manner that is incompatible with those purposes;\n" +
                "· The collecting of personal data shall be adequate, relevant and limited to what is necessary in relation to the purpose for which they are processed;\n" +
                "· Every reasonable step shall be taken to ensure that personal data that are inaccurate having regard to the purposes for which they are processed, are erased or rectified without delay; · The personal data shall be accurate and where necessary, kept up to date;\n" +
                "· Personal data shall be kept in a form which permits identification of the data subject for no longer than it is necessary for the purpose for which the personal data are processed;\n" +
                "· All personal data shall be kept confidential and stored in a manner that ensures appropriate security;\n" +
                "· Personal data shall not be shared with third parties except when necessary in order for them to provide services upon agreement;\n" +
                "· Data subjects shall have the right to request access to and rectification or erasure of personal data, or restriction of processing, or to object to processing as well as the right of data portability.\n" +
                "\n" +
                "2. The information we collect\n" +
                "2.1 As part of providing you with the Services, we collect your Personal Information on registering an account. “Personal Information\" means any information from which you can be personally identified. \n" +
                "(a) we may collect, store and use information about your computer, mobile device or other item of hardware through which you access the Application and your visits to and use of the Application (including without limitation your IP address, geographical location, browser/platform type and version, Internet Service Provider, operating system, referral source/exit pages, length of visit, page views, application navigation and search terms that you use;\n" +
                "\n" +
                "2.2 Not all the personal information we hold about you will come always directly from you. We may also collect information from third parties such as our partners, service providers and publicly available application (i.e social media platforms), to comply with our legal and regulatory obligations, offer Services we think may be of interest, to help us maintain data accuracy and provide and enhance the Services.\n" +
                "\n" +
                "3. How we will use your Personal Information\n" +
                "3.1 We will process your Personal Information in accordance with the GDPR and to provide you with the Services. We will process your Personal Information to enable us to: \n" +
                "(a) to provide our services to you on the application;\n" +
                "(b) to assist third party companies with providing their services to you;\n" +
                "(c) to manage and administer the Application;\n" +
                "(d) to enable you to use the Application;\n" +
                "(e) to send you newsletters and other relevant and targeted promotional communications;\n" +
                "(f) to notify you of changes we have made or plan to make to the Application and / or Marketplace;\n" +
                "(i) to deal with enquiries, complaints and feedback from you and our service providers;\n" +
                "(j) to provide third parties with statistical anonymized information about our users;\n" +
                "(k) to analyze and improve the services offered on the application.\n" +
                "3.2 If at any time you wish us to stop processing your Personal Information for the above purposes, then you must contact us and we will take the appropriate steps to stop doing so. Please note that this may mean that your Account will be closed. You may contact us by sending an email to mailto:contact@exampleapps.example, and/or unsubscribe@mailinglist.example\n" +
                "3.3 In the event that the purposes for processing change, then we will notify you as soon as practicable and seek any additional consent that may be required.\n" +
                "\n" +
                "4. Disclosing your Personal Information\n" +
                "4.1 Except as described in this Policy, we will not intentionally disclose the Personal Data that we collect or store on the Service to third parties without your prior explicit consent. We may disclose information to third parties in the following circumstances:\n" +
                "4.2 Except to the extent required by any applicable law or governmental or judicial body, we will only disclose such of your personal information to our third party companies as is required for us or them to perform our or their services to you.\n" +
                "4.3 We will use all reasonable endeavours to ensure that any companies to whom we disclose your confidential information is compliant with the Data Protection Act 1998 (or an equivalent standard) as regards its use and storage of your personal information.\n" +
                "4.4 In the event that we sell or buy any business or assets, we may disclose your personal data and transaction data to the prospective seller or buyer of such business or assets. If substantially all of the assets of the Company are acquired by a third party, personal data and transaction data held by it about its customers will be one of the transferred assets.\n" +
                "4.5 We will disclose your personal information if we are under a duty to disclose or share your personal data and transaction data in order to comply with any legal obligation, or in order to enforce or apply our Terms and Conditions and other agreements; or to protect the rights, property, or safety of the Company, our customers, or others. This includes exchanging information with other companies and organisations for the purposes of fraud protection and credit risk reduction.\n" +
                "4.6 If at any time you wish us to stop processing your Personal Information for the above purposes, then you must contact us and we will take the appropriate steps to stop doing so. Please note that this may mean that your Account will be closed. You may contact us at mailto:contact@exampleapps.example.\n" +
                "\n" +
                "5. Data Subject Rights\n" +
                "5.1 We respect your privacy rights and provide you with reasonable access to the Personal Data that you may have provided through your use of the Services. Your principal rights under the GDPR are as follows: \n" +
                "a. the right for information;\n" +
                "b. the right to access;\n" +
                "c. the right to rectification;\n" +
                "d. the right to erasure; the right to be forgotten;\n" +
                "e. the right to restrict processing;\n" +
                "f. the right to object to processing;\n" +
                "g. the right to data portability;\n" +
                "h. the right to complain to a supervisory authority; and\n" +
                "i. the right to withdraw consent.\n" +
                "5.2 If you wish to access or amend any other Personal Data we hold about you, or to request that we delete any information about you, you may contact us by sending an email to mailto:contact@exampleapps.example/ We will acknowledge your request within seventy-two (72) hours and handle it promptly. Company will respond to these requests within a month, with a possibility to extend this period for particularly complex requests in accordance with Applicable Law. We will retain your information for\n" +
                "as long as your account is active, as needed to provide you services, or to comply with our legal obligations, resolve disputes and enforce our agreements.\n" +
                "5.3 You may decline to share certain Personal Data with us, in which case we may not be able to provide to you some or all of the features and functionality of the Service.\n" +
                "5.4 At any time, you may object to the processing of your Personal Data, on legitimate grounds, except if otherwise permitted by applicable law.\n" +
                "5.5 In accordance with Applicable Law, we reserve the right to withhold personal data if disclosing it would adversely affect the rights and freedoms of others. Moreover, we reserve the right to charge a fee for complying with such requests if they are deemed manifestly unfounded or excessive. Company may charge a reasonable administrative-cost fee if further copies are requested.\n" +
                "5.6 We may use your personal data for the purposes of automated decision-making when displaying your activity and offers based on your trends and interest. When such processing takes place, we will request your explicit consent and provide you with the option to opt-out. We may also use automated decision making in order to fulfill obligations imposed by law, in which case we will inform you of any such processing. You have the right to object to the processing of your personal data for\n" +
                "automated purposes at any time by contacting us at mailto:contact@exampleapps.example\n" +
                "\n" +
                "6. Contacting us\n" +
                "6.1 For full details about the Company group members and where they operate please contact us at: \n" +
                "6.2 If at any time you believe that we have not adhered to this Privacy Policy, please contact us at mailto:contact@exampleapps.example and we will seek to promptly determine and correct the problem.\n" +
                "\n" +
                "7. Advertising and Use of Cookies\n" +
                "We collect browser and cookie information when you first navigate to our application. We use cookies to give you a better customer experience and for use of access. Certain cookies will allow you to leave and re-enter our Applications without re-entering your password. This will be monitored by a web server. \n" +
                "For more information on the use of cookies, how you can control their use, and information relating to our internet-based and mobile advertising, please refer to our cookies policy for more detail.\n" +
                "7.1 Cookies are text files stored, either on a temporary or persistent basis on the hard drive of your computer. Cookies are used for authenticating, session tracking and maintaining specific information about the use and users of the Application (including user site preferences or the contents of electronic shopping carts). Cookie files may also be placed on your computer by Google Analytics for the purposes as set out in this paragraph.\n" +
                "7.2 The data collected by cookies is anonymous. You can delete all cookies that are already on your computer’s hard drive by searching for files with “cookie” in it and deleting them. In addition, if you want to stop cookies from being stored on your computer, you can edit your browser settings so that cookies are blocked. Unfortunately, if you block cookies you may not be able to use the full functionality of the Application. For more information about cookies, please visit:\n" +
                "www.allaboutcookies.org\n" +
                "7.3 Web beacons consist of a small string of software code that represents a graphic image request on a Web page or email. There may or may not be a visible graphic image associated with the web beacon and often the image is designed to blend into the background of a Web page or email. Web beacons can be used for many purposes – including site traffic reporting, unique visitor counts, advertising auditing and reporting, and personalization. Web beacons used by our Application collect only\n" +
                "anonymous data.\n" +
                "7.4 In order to improve our Application and the services we offer you, we use (temporary and persistent) cookies, authorised third parties cookies, web beacons and/or other technologies to collect non-personally identifiable data. This non-personally identifiable data helps us to track browsing behaviour, to create specific or tailor-made offers or advertisements, and to monitor and record the visits and use of the Application.\n" +
                "7.5 In order to understand how people use our Application and for marketing analysis and quality improvement purposes, we (and/or third party service providers) may collect, record, process and use on an anonymous basis certain information (including the total number of transactions, viewed web pages, referring/exit pages, platform type, date/time stamp information and details like the number and location of mouse clicks on a given page, mouse movements, scrolling activity and the search words\n" +
                "you use while being on and using the Application.\n" +
                "7.6 If you register with us or if you continue to use the Application, you agree to our use of cookies.\n" +
                "7.7 You further agree to use the Application and our services only for lawful purposes.\n" +
                "7.8 From time to time you may find links to third party Applications on the application. These links are provided for your information only and are not recommended by mailinglist.example. Company has no control over the content of third party sites and accepts no responsibility or liability for them or for any loss or damage that may arise from your use of them. When accessing a third party Application, you are advised to check such Application’s terms of service and privacy policy to\n" +
                "ensure compliance with applicable laws.\n" +
                "\n" +
                "8. Minors and Children’s Privacy\n" +
                "8.1 Protecting the privacy of minors is especially important. Our Service is not directed to children under the age of 18, and we do not knowingly collect Personal Data from children under the age of 18. If you are under 18 years of age, then please do not use or access the Service at any time or in any manner. If we learn that Personal Data has been collected on the Service from persons under 18 years of age, then we will take the appropriate steps to delete this information. If you are a\n" +
                "parent or guardian and discover that your child under 18 years of age has obtained an Account on the Service, then you may alert us at mailto:contact@exampleapps.example. and request that we delete your child’s Personal Data from our systems.\n" +
                "\n" +
                "9. Security\n" +
                "9.1 We take appropriate security measures to protect against loss, misuse and unauthorized access, alteration, disclosure, or destruction of your information. Company has taken steps to ensure the ongoing confidentiality, integrity, availability, and resilience of systems and services processing personal information, and will restore the availability and access to information in a timely manner in the event of a physical or technical incident. \n" +
                "9.2 No method of transmission over the Internet, or method of electronic storage, is 100% secure. We cannot ensure or warrant the security of any information you transmit to us or store on the Service, and you do so at your own risk. We also cannot guarantee that such information may not be accessed, disclosed, altered, or destroyed by breach of any of our physical, technical, or organisational safeguards. If you believe your Personal Data has been compromised, please contact\n" +
                "mailto:contact@exampleapps.example.\n" +
                "9.3 If we learn of a security systems breach, we will inform you of the occurrence of the breach in accordance with applicable law.\n" +
                "\n" +
                "10. Privacy Settings\n" +
                "10.1 Please be aware that no security measures are perfect or impenetrable. Additionally, we cannot control the actions of other users with whom you may choose to share your information. We cannot and do not guarantee that information you post on or transmit to the Service will not be viewed by unauthorized persons. We have taken the necessary steps to protect your personal information as much as possible in transit by utilising HTTPS on our Application and TLS 1.2 (a strong protocol),\n" +
                "ECDHE_RSA with P-256 (a strong key exchange), and AES_128_GCM (a strong cipher).\n" +
                "\n" +
                "11. Data Retention and International Transfers\n" +
                "1. The data that we collect from you may be transferred to, and stored at, a destination outside the European Economic Area (“EEA”). It may also be processed by staff operating outside the EEA who work for us or for one of our suppliers. By submitting your personal data, you agree to this transfer, storing or processing. We will take all steps reasonably necessary to ensure that your data is treated securely and in accordance with this privacy policy.\n" +
                "2. All information you provide to us is stored on our secure servers. \n" +
                "3. Unfortunately, the transmission of information via the internet is not completely secure. Although we will do our best to protect your personal data, we cannot guarantee the security of your data transmitted through our Application; any transmission is at your own risk. Once we have received your information, we will use strict procedures and security features to try to prevent unauthorised access.\n" +
                "\n" +
                "13. Data Protection Officer\n" +
                "13.1 Company has appointed a Data Protection Officer (“DPO”) who is responsible for matters relating to privacy and data protection. Company's DPO can be reached at:\n" +
                "\n" +
                "mailto:contact@exampleapps.example\n" +
                "\n" +
                "14. Changes to this Privacy Policy\n" +
                "14.1 Please note that this Privacy Policy may change from time to time. If we change this Privacy Policy in ways that affect how we use your Personal Information, we will advise you of the choices you may have as a result of those changes. We will also post a notice that this Privacy Policy has changed.");



    }
}
